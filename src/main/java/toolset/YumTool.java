/*
 * Builds a yum command line from the row whose radio is selected. The constructor lays out one row
 * per subcommand, and updateOutput reads the selected radio's action command and that row's field,
 * then writes the command into the output editor. The -y box only affects install, and the list
 * and clean rows take no input.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Command helper for yum: builds the yum command of the chosen radio from its fields. */
public class YumTool extends ConfigStore {
    /**
     * Receives every generated command; in this class, updateOutput is its only writer.
     */
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final JCheckBox yesCheckBox = new JCheckBox("-y");
    private final EditorTextField installField = EditorFieldFactory.createInputEditor(null, "packages");
    private final EditorTextField removeField = EditorFieldFactory.createInputEditor(null, "packages");
    private final EditorTextField updateField = EditorFieldFactory.createInputEditor(null, "packages (all if empty)");
    private final EditorTextField searchField = EditorFieldFactory.createInputEditor(null, "keyword");
    private final EditorTextField infoField = EditorFieldFactory.createInputEditor(null, "package");
    private final EditorTextField providesField = EditorFieldFactory.createInputEditor(null, "file");
    private final JPanel mainPanel;

    public YumTool(Project project, EditorTextField context) {
        super(project, context);
        // Each radio's second argument is the action command that updateOutput switches on, so a
        // new row needs a matching case or it falls through to the default.
        mainPanel = commandPanel("yum", outputField,
                row(radio("yum install", "install"), yesCheckBox, installField),
                row(radio("yum remove", "remove"), removeField),
                row(radio("yum update", "update"), updateField),
                row(radio("yum search", "search"), searchField),
                row(radio("yum info", "info"), infoField),
                row(radio("yum provides", "provides"), providesField),
                row(radio("yum list installed", "list")),
                row(radio("yum clean all", "clean")));
    }

    @Override
    protected void updateOutput() {
        // Any action command not named below, which here means clean, gives the default 'yum clean
        // all'.
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            case "install" -> "yum install " + (yesCheckBox.isSelected() ? "-y " : "") + installField.getText();
            case "remove" -> "yum remove " + removeField.getText();
            case "update" -> "yum update " + updateField.getText();
            case "search" -> "yum search " + searchField.getText();
            case "info" -> "yum info " + infoField.getText();
            case "provides" -> "yum provides " + providesField.getText();
            case "list" -> "yum list installed";
            default -> "yum clean all";
        };
        // Trimming drops the space left by an empty field: an empty update field gives 'yum
        // update', matching the field's hint that empty means all packages.
        outputField.setText(result.trim());
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
