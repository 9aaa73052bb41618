/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class IdeBorderFactory {
    public static Border createRoundedBorder() {
        return BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1, true);
    }
}
