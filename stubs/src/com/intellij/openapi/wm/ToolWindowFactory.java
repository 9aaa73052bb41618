/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

/** Fills a tool window; the IDE finds the class through plugin.xml's toolWindow factoryClass. */
public interface ToolWindowFactory {
    void createToolWindowContent(Project project, ToolWindow toolWindow);
}
