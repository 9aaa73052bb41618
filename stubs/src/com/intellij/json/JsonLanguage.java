/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.json;

import com.intellij.lang.Language;

public class JsonLanguage extends Language {
    public static final JsonLanguage INSTANCE = new JsonLanguage();

    private JsonLanguage() {
    }
}
