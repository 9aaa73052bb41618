/*
 * Registers an editor action whose handling is delegated to a TextCutHandler built with a null
 * argument.
 */
package toolset;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

public class EditorTextAction extends TextComponentEditorAction {

  public EditorTextAction() {
    super(new TextCutHandler(null));
  }
}
