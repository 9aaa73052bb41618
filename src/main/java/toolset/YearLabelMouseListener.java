/*
 * A click on the component this listens to empties the Time tab's year, month, day and hour offset
 * fields and its end date, each reached through TimeCalculatorPanel's static getters on the panel
 * it was given.
 */
package toolset;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Clears the Time tab's offsets and the end date. */
class YearLabelMouseListener extends MouseAdapter {
    final TimeCalculatorPanel panel;

    YearLabelMouseListener(TimeCalculatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        TimeCalculatorPanel.getYearInputField(panel).setText("");
        TimeCalculatorPanel.getMonthInputField(panel).setText("");
        TimeCalculatorPanel.getDayInputField(panel).setText("");
        TimeCalculatorPanel.getHourInputField(panel).setText("");
        TimeCalculatorPanel.getEndDateField(panel).setText("");
    }
}
