package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Clears the end date when an offset changes, so that Calculate derives it from the start date anew. */
class InputsListener implements DocumentListener {
    final TimeCalculatorPanel panel;

    InputsListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        TimeCalculatorPanel.getEndDateField(panel).setText("");
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        TimeCalculatorPanel.getEndDateField(panel).setText("");
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
