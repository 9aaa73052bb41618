/*
 * Opens the colour picker on each click of the QR panel's foreground swatch, starting from the
 * swatch's current background. Each picked colour goes to the listener given at construction,
 * which decides what the pick changes.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.ColorPicker;
import com.intellij.ui.picker.ColorListener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A click on the QR code's foreground swatch opens the colour picker at its colour. */
class ForegroundColorMouseListener extends MouseAdapter {
    private final QrCodePanel panel;
    private final Project project;
    private final ColorListener listener;

    ForegroundColorMouseListener(QrCodePanel panel, Project project, ColorListener listener) {
        this.panel = panel;
        this.project = project;
        this.listener = listener;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        ColorPicker.showColorPickerPopup(project, QrCodePanel.foregroundColorPanelOf(panel).getBackground(), listener);
    }
}
