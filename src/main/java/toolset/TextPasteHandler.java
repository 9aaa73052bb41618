package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Paste in the plug-in's editors: the clipboard's text in place of the selection (editable editors only). */
class TextPasteHandler extends EditorActionHandler {
    /** The IDE's own handler, for editors that aren't text components; null for none. */
    private final EditorActionHandler original;

    TextPasteHandler(EditorActionHandler original) {
        this.original = original;
    }

    @Override
    protected void doExecute(Editor editor) {
        if (editor.getContentComponent() instanceof JTextComponent) {
            ((JTextComponent) editor.getContentComponent()).paste();
        } else if (original != null) {
            original.execute(editor);
        }
    }
}
