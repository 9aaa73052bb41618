/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import java.awt.BorderLayout;

/** Two components side by side (or one above the other when vertical), split at a proportion. */
public class Splitter extends JPanel {
    private final JSplitPane pane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
    private float proportion;

    public Splitter() {
        super(new BorderLayout());
        pane.setBorder(null);
        add(pane, BorderLayout.CENTER);
        setProportion(0.5f);
    }

    public void setOrientation(boolean vertical) {
        pane.setOrientation(vertical ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
        pane.setResizeWeight(proportion);
        pane.setDividerLocation((double) proportion);
    }

    public void setDividerWidth(int width) {
        pane.setDividerSize(width);
    }

    public void setFirstComponent(JComponent component) {
        pane.setLeftComponent(component);
    }

    public void setSecondComponent(JComponent component) {
        pane.setRightComponent(component);
    }

    @Override
    public void doLayout() {
        super.doLayout();
        if (pane.getDividerLocation() <= 0 && getWidth() > 0) {
            pane.setDividerLocation((double) proportion);
        }
    }
}
