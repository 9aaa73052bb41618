package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Select all in the plug-in's editors. */
class EditorTextHandler extends EditorActionHandler {
    /** Its actions pass null: there is no other handler to fall back on. */
    EditorTextHandler(EditorActionHandler original) {
    }

    @Override
    protected void doExecute(Editor editor) {
        ((JTextComponent) editor.getContentComponent()).selectAll();
    }
}
