/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.components.labels;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.Icon;
import javax.swing.JLabel;

/** A label shown as a link: blue, with a hand cursor; what a click does is up to its mouse listeners. */
public class LinkLabel extends JLabel {
    public LinkLabel(String text, Icon icon) {
        super(text, icon, LEADING);
        setForeground(Color.BLUE);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
