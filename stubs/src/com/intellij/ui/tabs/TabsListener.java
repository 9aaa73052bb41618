/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.tabs;

/** Told when another tab of a JBTabs is selected. */
public interface TabsListener {
    void selectionChanged(TabInfo oldSelection, TabInfo newSelection);
}
