/*
 * Editor action that hands its work to a TextPasteHandler constructed with a null argument.
 */
package toolset;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

public class TextPasteAction extends TextComponentEditorAction {
    public TextPasteAction() {
        super(new TextPasteHandler(null));
    }
}
