/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.awt;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

/** A point given relative to a component. */
public class RelativePoint {
    private final Component component;
    private final Point point;

    public RelativePoint(Component component, Point point) {
        this.component = component;
        this.point = point;
    }

    public RelativePoint(MouseEvent event) {
        this(event.getComponent(), event.getPoint());
    }

    public static RelativePoint getCenterOf(Component component) {
        return new RelativePoint(component, new Point(component.getWidth() / 2, component.getHeight() / 2));
    }

    public Component getComponent() {
        return component;
    }

    public Point getPoint() {
        return point;
    }
}
