/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.tabs;

import javax.swing.JComponent;

/** A set of tabs. */
public interface JBTabs {
    TabInfo addTab(TabInfo info);

    JComponent getComponent();

    JBTabs addListener(TabsListener listener);
}
