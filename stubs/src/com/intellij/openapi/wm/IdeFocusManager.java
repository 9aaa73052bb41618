/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

/** The project's focus manager; Swing's focus handling does its work here. */
public class IdeFocusManager {
    private static final IdeFocusManager INSTANCE = new IdeFocusManager();

    public static IdeFocusManager getInstance(Project project) {
        return INSTANCE;
    }
}
