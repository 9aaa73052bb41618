/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import java.awt.Color;

/** A colour of the IDE's light and dark themes; the stand-in has the light theme only. */
public class JBColor extends Color {
    public static final JBColor RED = new JBColor(0xff0000, 0xff0000);
    public static final JBColor BLUE = new JBColor(0x0000ff, 0x0000ff);
    public static final JBColor BLACK = new JBColor(0x000000, 0x000000);
    public static final JBColor WHITE = new JBColor(0xffffff, 0xffffff);

    public JBColor(int regular, int dark) {
        super(regular);
    }
}
