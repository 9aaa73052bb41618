/*
 * Passes every insertion into or removal from a watched document to TimeCalculatorPanel.refresh
 * with false, so the conversion follows each keystroke.
 */
package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Converts the Time tab's timestamp or date as it is typed. */
class TimestampListener implements DocumentListener {
    final TimeCalculatorPanel panel;

    TimestampListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        TimeCalculatorPanel.refresh(panel, false);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        TimeCalculatorPanel.refresh(panel, false);
    }

    /**
     * Attribute-only changes leave the text as it was, so there is nothing to refresh.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
