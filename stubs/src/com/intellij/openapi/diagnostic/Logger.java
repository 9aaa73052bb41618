/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.diagnostic;

/** The IDE's log: the stand-in writes to standard error. */
public class Logger {
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger getInstance(Class<?> type) {
        return new Logger(type.getName());
    }

    public void error(String message) {
        System.err.println("ERROR [" + name + "] " + message);
    }
}
