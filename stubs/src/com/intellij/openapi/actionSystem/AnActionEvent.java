/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem;

/** The occasion of an action; the plug-in's actions read nothing from it. */
public class AnActionEvent {
    public AnActionEvent() {
    }
}
