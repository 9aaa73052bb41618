/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import com.intellij.openapi.project.Project;
import com.intellij.ui.picker.ColorListener;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JDialog;

/** Picks a colour in a window that does not block; OK hands the colour to the listener. */
public class ColorPicker {
    public static void showColorPickerPopup(Project project, Color currentColor, ColorListener listener) {
        JColorChooser chooser = new JColorChooser(currentColor == null ? Color.WHITE : currentColor);
        JDialog dialog = JColorChooser.createDialog(null, null, false, chooser,
                e -> listener.colorChanged(chooser.getColor(), chooser), null);
        dialog.setVisible(true);
    }
}
