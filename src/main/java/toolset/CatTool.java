/*
 * Builds cat command lines from three radio rows: show files with optional -n, -s and -A, join
 * files into a target with >, or append a file to a target with >>. ConfigStore.commandPanel lays
 * out the rows and routes Generate to updateOutput, which switches on the selected radio's action
 * command.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Command helper for cat: builds the cat command of the chosen radio from its fields. */
public class CatTool extends ConfigStore {
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final JCheckBox numberCheckBox = new JCheckBox("-n");
    private final JCheckBox squeezeCheckBox = new JCheckBox("-s");
    private final JCheckBox showAllCheckBox = new JCheckBox("-A");
    private final EditorTextField showField = EditorFieldFactory.createInputEditor(null, "files");
    private final EditorTextField joinField = EditorFieldFactory.createInputEditor(null, "files");
    private final EditorTextField joinTargetField = EditorFieldFactory.createInputEditor(null, "target file");
    private final EditorTextField appendField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField appendTargetField = EditorFieldFactory.createInputEditor(null, "target file");
    private final JPanel mainPanel;

    public CatTool(Project project, EditorTextField context) {
        super(project, context);
        mainPanel = commandPanel("cat", outputField,
                row(radio("cat", "show"), numberCheckBox, squeezeCheckBox, showAllCheckBox, showField),
                row(radio("cat files >", "join"), joinField, joinTargetField),
                row(radio("cat file >>", "append"), appendField, appendTargetField));
    }

    @Override
    protected void updateOutput() {
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            // Flags are always written in the fixed order -n, -s, -A, each with its own trailing
            // space, whatever order the boxes were ticked in.
            case "show" -> "cat " + (numberCheckBox.isSelected() ? "-n " : "") + (squeezeCheckBox.isSelected() ? "-s " : "")
                    + (showAllCheckBox.isSelected() ? "-A " : "") + showField.getText();
            case "join" -> "cat " + joinField.getText() + " > " + joinTargetField.getText();
            // The default branch covers "append", the only remaining action command.
            default -> "cat " + appendField.getText() + " >> " + appendTargetField.getText();
        };
        // Trimming removes only the ends. For example, join with "a b" and an empty target builds
        // "cat a b > ", which becomes "cat a b >".
        outputField.setText(result.trim());
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
