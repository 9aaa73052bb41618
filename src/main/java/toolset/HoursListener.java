package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Makes the hours field the one the Time tab's durations are converted from once it is edited. */
class HoursListener implements DocumentListener {
    final TimeCalculatorPanel panel;

    HoursListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 2);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 2);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
