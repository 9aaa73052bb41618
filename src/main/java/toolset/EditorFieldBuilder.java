package toolset;

import com.intellij.ui.EditorTextField;

/** Makes and sets up the editor fields of the Terminal command tools and the project tabs. */
public class EditorFieldBuilder {

    /** The editor (a new one when none is built yet): one line or several, editable or read-only, soft-wrapped or not. */
    public static EditorTextField createEditor(EditorTextField editor, boolean oneLine, boolean editable, boolean softWrap) {
        EditorTextField field = editor != null ? editor : new EditorTextField("");
        field.setOneLineMode(oneLine);
        field.setViewer(!editable);
        field.getEditor().getSettings().setUseSoftWraps(softWrap);
        return field;
    }
}
