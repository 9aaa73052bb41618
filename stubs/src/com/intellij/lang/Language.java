/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.lang;

/** A language an editor can hold; the stand-in shows it as plain text (no highlighting). */
public abstract class Language {
}
