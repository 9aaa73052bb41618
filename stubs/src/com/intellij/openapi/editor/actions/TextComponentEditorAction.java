/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

/** An action on the text of an editor, done by its handler; plugin.xml gives it its shortcut. */
public abstract class TextComponentEditorAction {
    private final EditorActionHandler handler;

    protected TextComponentEditorAction(EditorActionHandler handler) {
        this.handler = handler;
    }

    public EditorActionHandler getHandler() {
        return handler;
    }
}
