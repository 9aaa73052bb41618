package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import com.intellij.openapi.ui.popup.JBPopupFactory;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import toolset.dialog.AppEnvironment;

/**
 * Copies a text to the clipboard on a click, and where asked says so in a short message.
 */
public class CopyTextMouseListener extends MouseAdapter {
    private final String text;
    private final boolean isPopUp;

    public CopyTextMouseListener(String text, boolean isPopUp) {
        this.text = text;
        this.isPopUp = isPopUp;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        ClipboardUtil.setStr(text);
        if (isPopUp) {
            JBPopupFactory.getInstance().createMessage(AppEnvironment.copy).showInFocusCenter();
        }
    }
}
