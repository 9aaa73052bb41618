/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.editor.Editor;

/** What an editor action does on the editor it runs in. */
public abstract class EditorActionHandler {
    public final void execute(Editor editor) {
        doExecute(editor);
    }

    protected abstract void doExecute(Editor editor);
}
