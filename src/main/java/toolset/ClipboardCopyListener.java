/*
 * Copies a text component's contents to the clipboard on each click and shows the shared copy
 * message. The text is read at click time, not when the listener is made. Instances come only from
 * forField, because the constructor is private.
 */
package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.text.JTextComponent;

import toolset.dialog.AppEnvironment;
import toolset.dialog.MessagePopups;

/** Copies a field's text, as it is at the click. */
class ClipboardCopyListener extends MouseAdapter {
    private final JTextComponent field;

    private ClipboardCopyListener(JTextComponent field) {
        this.field = field;
    }

    static MouseListener forField(JTextComponent field) {
        return new ClipboardCopyListener(field);
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        ClipboardUtil.setStr(field.getText());
        MessagePopups.showMessage(AppEnvironment.copy);
    }
}
