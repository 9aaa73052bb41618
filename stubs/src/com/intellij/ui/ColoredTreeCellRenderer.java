/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import javax.swing.JLabel;

/** The text part of a tree cell, built by appending fragments. */
public class ColoredTreeCellRenderer extends JLabel {
    public void append(String fragment) {
        setText(getText() + fragment);
    }
}
