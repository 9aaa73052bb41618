/*
 * Builds apt command lines from a form of radio rows, where each row is one command with its
 * option boxes and text fields. The constructor hands the rows to ConfigStore.commandPanel, which
 * wires Generate to updateOutput and Copy to the clipboard and the shared context editor.
 * updateOutput reads the action command of the selected radio, joins the matching flag and field
 * text, and writes the trimmed result into the output field.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Command helper for apt: builds the apt command of the chosen radio from its fields. */
public class AptTool extends ConfigStore {
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final JCheckBox yesCheckBox = new JCheckBox("-y");
    private final EditorTextField installField = EditorFieldFactory.createInputEditor(null, "packages");
    private final JCheckBox purgeCheckBox = new JCheckBox("--purge");
    private final EditorTextField removeField = EditorFieldFactory.createInputEditor(null, "packages");
    private final EditorTextField searchField = EditorFieldFactory.createInputEditor(null, "keyword");
    private final EditorTextField showField = EditorFieldFactory.createInputEditor(null, "package");
    private final JPanel mainPanel;

    public AptTool(Project project, EditorTextField context) {
        super(project, context);
        // The install radio is added first, so ConfigStore.radio selects it, and the group has a
        // selection before any Generate click.
        mainPanel = commandPanel("apt", outputField,
                row(radio("apt install", "install"), yesCheckBox, installField),
                row(radio("apt remove", "remove"), purgeCheckBox, removeField),
                row(radio("apt search", "search"), searchField),
                row(radio("apt show", "show"), showField),
                row(radio("apt update", "update")),
                row(radio("apt upgrade", "upgrade")),
                row(radio("apt list --installed", "list")));
    }

    @Override
    protected void updateOutput() {
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            // A flag carries its own trailing space, so an unchecked box adds nothing. For
            // example, -y with "vim" gives "apt install -y vim".
            case "install" -> "apt install " + (yesCheckBox.isSelected() ? "-y " : "") + installField.getText();
            case "remove" -> "apt remove " + (purgeCheckBox.isSelected() ? "--purge " : "") + removeField.getText();
            case "search" -> "apt search " + searchField.getText();
            case "show" -> "apt show " + showField.getText();
            case "update" -> "apt update";
            case "upgrade" -> "apt upgrade";
            // The default branch covers the "list" radio, the only action command not named above.
            default -> "apt list --installed";
        };
        // Trimming drops the space left by an empty field. For example, install with -y and a
        // blank field builds "apt install -y ", which becomes "apt install -y".
        outputField.setText(result.trim());
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
