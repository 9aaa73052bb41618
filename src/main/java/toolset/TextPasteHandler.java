package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Paste in the plug-in's editors: the clipboard's text in place of the selection (editable editors only). */
class TextPasteHandler extends EditorActionHandler {
    /** Its actions pass null: there is no other handler to fall back on. */
    TextPasteHandler(EditorActionHandler original) {
    }

    @Override
    protected void doExecute(Editor editor) {
        ((JTextComponent) editor.getContentComponent()).paste();
    }
}
