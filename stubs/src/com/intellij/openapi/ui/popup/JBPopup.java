/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui.popup;

import java.awt.Component;

public interface JBPopup {
    void showInFocusCenter();

    void showUnderneathOf(Component component);

    void cancel();
}
