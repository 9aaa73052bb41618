/*
 * On a click, empties both the timestamp field and the date field of the given TimeCalculatorPanel
 * through the panel's static accessors.
 */
package toolset;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Clears the Time tab's timestamp and date. */
class TimestampIconMouseListener extends MouseAdapter {
    final TimeCalculatorPanel panel;

    TimestampIconMouseListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        TimeCalculatorPanel.getTimestampField(panel).setText("");
        TimeCalculatorPanel.getDateTimeField(panel).setText("");
    }
}
