/*
 * Text-component editor action that delegates all its work to a TextCutHandler created with null.
 */
package toolset;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

public class ToolsetEditorAction extends TextComponentEditorAction {


    public ToolsetEditorAction() {
        super(new TextCutHandler(null));
    }


}
