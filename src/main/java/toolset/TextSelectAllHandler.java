package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Select all in the plug-in's editors. */
class TextSelectAllHandler extends EditorActionHandler {
    /** Its actions pass null: there is no other handler to fall back on. */
    TextSelectAllHandler(EditorActionHandler original) {
    }

    @Override
    protected void doExecute(Editor editor) {
        ((JTextComponent) editor.getContentComponent()).selectAll();
    }
}
