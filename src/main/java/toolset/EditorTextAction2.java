/*
 * Text-component editor action delegating all its work to a TextSelectAllHandler built with null.
 */
package toolset;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

public class EditorTextAction2 extends TextComponentEditorAction {
    public EditorTextAction2() {
        super(new TextSelectAllHandler(null));
    }
}
