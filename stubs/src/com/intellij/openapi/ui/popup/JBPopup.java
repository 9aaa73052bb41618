/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui.popup;

public interface JBPopup {
    void showInFocusCenter();
}
