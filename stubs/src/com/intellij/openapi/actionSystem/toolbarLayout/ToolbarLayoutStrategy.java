/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem.toolbarLayout;

/** How a toolbar lays out its buttons; the stand-in's toolbars always flow. */
public interface ToolbarLayoutStrategy {
    ToolbarLayoutStrategy AUTOLAYOUT_STRATEGY = new ToolbarLayoutStrategy() {
    };
}
