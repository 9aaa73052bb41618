package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Makes the seconds field the one the Time tab's durations are converted from once it is edited. */
class SecondsListener implements DocumentListener {
    final TimeCalculatorPanel panel;

    SecondsListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 4);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 4);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
