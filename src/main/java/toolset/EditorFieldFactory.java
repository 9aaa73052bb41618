package toolset;

import com.intellij.ui.EditorTextField;

/** Makes the input and output fields of the Terminal command tools. */
public class EditorFieldFactory {

    /** A one-line field that shows the placeholder while it is empty. */
    public static EditorTextField createInputEditor(EditorTextField field, String placeholder) {
        EditorTextField editor = EditorFieldBuilder.createEditor(field, true, true, false);
        editor.setPlaceholder(placeholder);
        return editor;
    }

    /** A read-only field, soft-wrapped, for the generated command. */
    public static EditorTextField createOutputEditor(EditorTextField field) {
        return EditorFieldBuilder.createEditor(field, false, false, true);
    }
}
