/*
 * On a click, empties the Time panel's five duration fields (years, days, hours, minutes and
 * seconds) through TimeCalculatorPanel's static accessors.
 */
package toolset;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Clears the Time tab's durations. */
class DateTimeIconMouseListener extends MouseAdapter {
    final TimeCalculatorPanel panel;

    DateTimeIconMouseListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        // Each setText goes through the field's document, so that field's document listeners see
        // the removal.
        TimeCalculatorPanel.getYearsField(panel).setText("");
        TimeCalculatorPanel.getDaysField(panel).setText("");
        TimeCalculatorPanel.getHoursField(panel).setText("");
        TimeCalculatorPanel.getMinutesField(panel).setText("");
        TimeCalculatorPanel.getSecondsField(panel).setText("");
    }
}
