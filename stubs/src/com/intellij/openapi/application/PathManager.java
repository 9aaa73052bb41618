/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.application;

import java.io.File;

/** The IDE's folders: the stand-in keeps its system folder (caches) in its config folder. */
public class PathManager {
    public static String getSystemPath() {
        return new File(Application.configDir(), "system").getPath();
    }
}
