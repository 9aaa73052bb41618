/*
 * On a click, copies the current text of the Time panel's date-time field, reached through
 * TimeCalculatorPanel's static accessor, and shows the shared copy message.
 */
package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import toolset.dialog.AppEnvironment;
import toolset.dialog.MessagePopups;

/** Copies the Time tab's converted value. */
class CopyButtonMouseListener extends MouseAdapter {
    final TimeCalculatorPanel panel;

    CopyButtonMouseListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        ClipboardUtil.setStr(TimeCalculatorPanel.getDateTimeField(panel).getText());
        MessagePopups.showMessage(AppEnvironment.copy);
    }
}
