package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Makes the years field the one the Time tab's durations are converted from once it is edited. */
class YearsListener implements DocumentListener {
    final TimeCalculatorPanel panel;

    YearsListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 0);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        TimeCalculatorPanel.setMode(panel, 0);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
