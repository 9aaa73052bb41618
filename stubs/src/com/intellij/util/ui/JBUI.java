/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.util.ui;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class JBUI {
    public static Dimension emptySize() {
        return new Dimension(0, 0);
    }

    public static Dimension size(int size) {
        return new Dimension(size, size);
    }

    public static class Borders {
        public static Border customLine(Color color, int thickness) {
            return BorderFactory.createLineBorder(color, thickness);
        }

        public static Border empty() {
            return BorderFactory.createEmptyBorder();
        }
    }
}
