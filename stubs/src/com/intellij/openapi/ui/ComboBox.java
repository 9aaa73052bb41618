/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui;

import javax.swing.JComboBox;

/** The IDE's combo box: a plain Swing one. */
public class ComboBox<E> extends JComboBox<E> {
}
