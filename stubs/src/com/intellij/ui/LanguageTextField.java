/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;

/** A text field for a language's text; the stand-in shows plain text, one line or several. */
public class LanguageTextField extends EditorTextField {

    public LanguageTextField(Language language, Project project, String value, boolean oneLineMode) {
        super(value);
        setOneLineMode(oneLineMode);
    }
}
