/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.tabs;

import javax.swing.JComponent;

/** One tab of a JBTabs: its component and title. */
public class TabInfo {
    private final JComponent component;
    private String text;

    public TabInfo(JComponent component) {
        this.component = component;
    }

    public JComponent getComponent() {
        return component;
    }

    public String getText() {
        return text;
    }

    public TabInfo setText(String text) {
        this.text = text;
        return this;
    }
}
