/*
 * Lays out seven radio rows inside a ConfigStore command panel, each row with the input fields for
 * one vim invocation. The command for the selected row goes into the output editor. updateOutput
 * rebuilds that command from the selected radio's action command, joining the fixed vim prefix and
 * options with that row's field texts.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** Command helper for vim: builds the vim command of the chosen radio from its fields. */
public class VimTool extends ConfigStore {
    /**
     * Each row has its own editors, even where two rows both take a file, so switching rows keeps
     * what was typed in each.
     */
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final EditorTextField openField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField lineField = EditorFieldFactory.createInputEditor(null, "line");
    private final EditorTextField lineFileField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField patternField = EditorFieldFactory.createInputEditor(null, "pattern");
    private final EditorTextField patternFileField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField readOnlyField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField diffField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField diffOtherField = EditorFieldFactory.createInputEditor(null, "other file");
    private final EditorTextField tabsField = EditorFieldFactory.createInputEditor(null, "files");
    private final EditorTextField recoverField = EditorFieldFactory.createInputEditor(null, "file");
    private final JPanel mainPanel;

    public VimTool(Project project, EditorTextField context) {
        super(project, context);
        // The second argument of each radio is the action command that updateOutput switches on,
        // so the two must stay the same.
        mainPanel = commandPanel("vim", outputField,
                row(radio("vim", "open"), openField),
                row(radio("vim +line", "line"), lineField, lineFileField),
                row(radio("vim +/pattern", "pattern"), patternField, patternFileField),
                row(radio("vim -R", "readonly"), readOnlyField),
                row(radio("vim -d", "diff"), diffField, diffOtherField),
                row(radio("vim -p", "tabs"), tabsField),
                row(radio("vim -r", "recover"), recoverField));
    }

    @Override
    protected void updateOutput() {
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            case "open" -> "vim " + openField.getText();
            case "line" -> "vim +" + lineField.getText() + " " + lineFileField.getText();
            case "pattern" -> "vim +/" + patternField.getText() + " " + patternFileField.getText();
            case "readonly" -> "vim -R " + readOnlyField.getText();
            case "diff" -> "vim -d " + diffField.getText() + " " + diffOtherField.getText();
            case "tabs" -> "vim -p " + tabsField.getText();
            // Any command other than the six above, "recover" included, builds the recover form.
            default -> "vim -r " + recoverField.getText();
        };
        // Trimming removes the space left by an empty last field, so "vim -d a.txt " becomes "vim
        // -d a.txt"; a double space left by an empty middle field stays.
        outputField.setText(result.trim());
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
