package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Cut in the plug-in's editors: the selected text to the clipboard, removed from editable editors. */
class TextCutHandler extends EditorActionHandler {
    /** Its actions pass null: there is no other handler to fall back on. */
    TextCutHandler(EditorActionHandler original) {
    }

    @Override
    protected void doExecute(Editor editor) {
        ((JTextComponent) editor.getContentComponent()).cut();
    }
}
