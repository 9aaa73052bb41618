/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.lang;

/** A language an editor can hold; the stand-in keeps only its id (no highlighting). */
public abstract class Language {
    private final String id;

    protected Language(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
