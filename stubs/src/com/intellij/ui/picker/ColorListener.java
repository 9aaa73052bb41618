/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.picker;

import java.awt.Color;

public interface ColorListener {
    void colorChanged(Color color, Object source);
}
