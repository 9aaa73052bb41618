package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Converts the JWT tab's expiry date to its timestamp as it is typed. */
class TimeFieldListener implements DocumentListener {
    final JwtToolPanel panel;

    TimeFieldListener(JwtToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        JwtToolPanel.callConvertTime(panel);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        JwtToolPanel.callConvertTime(panel);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
