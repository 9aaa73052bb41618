/*
 * On a mouse click, opens a DatetimePatternDialog and, only if the user confirms it, stores the
 * chosen pattern in the panel's toolset data; cancelling leaves the stored pattern unchanged.
 */
package toolset;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePatternMouseAdapter extends MouseAdapter {
    final TimeCalculatorPanel form;

    TimePatternMouseAdapter(TimeCalculatorPanel form) {
        this.form = form;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        DatetimePatternDialog dialog = new DatetimePatternDialog();
        if (dialog.showAndGet()) {
            TimeCalculatorPanel.getToolsetData(this.form).time_datetime_pattern = dialog.getPattern();
        }

    }
}
