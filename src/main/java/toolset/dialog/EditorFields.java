/*
 * Builds LanguageTextField editors from EditorSettings, and restyles plain text fields.
 */
package toolset.dialog;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;
import com.intellij.ui.LanguageTextField;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class EditorFields {

    //region Editor
    public static EditorTextField createEditor(EditorTextField editor) {
        // Uses default settings and no project.
        return createEditor(editor, new EditorSettings());
    }

    public static EditorTextField createEditor(EditorTextField editor, boolean disabled) {
        return createEditor(editor, new EditorSettings(disabled));
    }

    public static EditorTextField createEditor(EditorTextField editor, EditorSettings settings) {
        // The project passed on is null.
        return createEditor(editor, settings, null);
    }

    public static EditorTextField createEditor(EditorTextField editor, EditorSettings settings, Project project) {
        // The settings' description becomes the initial text, and oneLineMode is the inverse of
        // getMultiline.
        return new LanguageTextField(settings.getLanguage(), project, settings.getDescription(), !settings.getMultiline()) {
        };
    }
    //endregion

    //region Text fields
    public static JTextField styleTextField(JTextField textField) {
        // The existing border stays on the outside, with 5 pixels of right padding added inside
        // it.
        textField.setBorder(BorderFactory.createCompoundBorder(textField.getBorder(), BorderFactory.createEmptyBorder(0, 0, 0, 5)));
        // The current preferred width is kept and the height is fixed at 50 pixels.
        textField.setPreferredSize(new Dimension(textField.getPreferredSize().width, 50));
        // The font family stays the same, in plain style at size 20. The same field is returned,
        // so calls can be chained.
        textField.setFont(new Font(textField.getFont().getName(), Font.PLAIN, 20));
        return textField;
    }

    //endregion
}
