/*
 * Editor action that hands its work to a TextCopyHandler constructed with a null argument.
 */
package toolset;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

public class TextCopyAction extends TextComponentEditorAction {
    public TextCopyAction() {
        super(new TextCopyHandler(null));
    }
}
