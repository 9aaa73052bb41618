package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Select all in the plug-in's editors. */
class EditorTextHandler extends EditorActionHandler {
    /** The IDE's own handler, for editors that aren't text components; null for none. */
    private final EditorActionHandler original;

    EditorTextHandler(EditorActionHandler original) {
        this.original = original;
    }

    @Override
    protected void doExecute(Editor editor) {
        if (editor.getContentComponent() instanceof JTextComponent) {
            ((JTextComponent) editor.getContentComponent()).selectAll();
        } else if (original != null) {
            original.execute(editor);
        }
    }
}
