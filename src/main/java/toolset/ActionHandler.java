package toolset;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import javax.swing.text.JTextComponent;

/** Cut in the plug-in's editors: the selected text to the clipboard, removed from editable editors. */
class ActionHandler extends EditorActionHandler {
    /** The IDE's own handler, for editors that aren't text components; null for none. */
    private final EditorActionHandler original;

    ActionHandler(EditorActionHandler original) {
        this.original = original;
    }

    @Override
    protected void doExecute(Editor editor) {
        if (editor.getContentComponent() instanceof JTextComponent) {
            ((JTextComponent) editor.getContentComponent()).cut();
        } else if (original != null) {
            original.execute(editor);
        }
    }
}
