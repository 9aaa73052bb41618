/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui.popup;

import com.intellij.ui.awt.RelativePoint;

import javax.swing.JComponent;

/** A short message shown beside a component that goes away by itself. */
public interface Balloon {
    enum Position { atRight }

    void show(RelativePoint target, Position position);

    void showInCenterOf(JComponent component);

    void hide();
}
