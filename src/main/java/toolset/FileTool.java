/*
 * Builds a file command line from three radio-chosen rows and shows it in a read-only,
 * soft-wrapped field. The constructor hands the fields to the inherited commandPanel, row and
 * radio helpers. updateOutput reads the selected radio's action command to choose which row's
 * inputs form the text.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Command helper for file: builds the file command of the chosen radio from its fields. */
public class FileTool extends ConfigStore {
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final JCheckBox briefCheckBox = new JCheckBox("-b");
    private final JCheckBox mimeCheckBox = new JCheckBox("-i");
    private final JCheckBox followCheckBox = new JCheckBox("-L");
    private final JCheckBox compressedCheckBox = new JCheckBox("-z");
    private final EditorTextField filesField = EditorFieldFactory.createInputEditor(null, "files");
    private final EditorTextField listField = EditorFieldFactory.createInputEditor(null, "file with names");
    private final EditorTextField deviceField = EditorFieldFactory.createInputEditor(null, "device");
    private final JPanel mainPanel;

    public FileTool(Project project, EditorTextField context) {
        super(project, context);
        mainPanel = commandPanel("file", outputField,
                row(radio("file", "files"), briefCheckBox, mimeCheckBox, followCheckBox, compressedCheckBox, filesField),
                row(radio("file -f", "list"), listField),
                row(radio("file -s", "special"), deviceField));
    }

    @Override
    protected void updateOutput() {
        // Only files and list are matched by name. Any other action command yields the file -s
        // form.
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            // Flags are appended in the fixed order -b -i -L -z, whatever order they were ticked
            // in. For example, -b and -i with a.txt give file -b -i a.txt.
            case "files" -> "file " + (briefCheckBox.isSelected() ? "-b " : "") + (mimeCheckBox.isSelected() ? "-i " : "")
                    + (followCheckBox.isSelected() ? "-L " : "") + (compressedCheckBox.isSelected() ? "-z " : "") + filesField.getText();
            case "list" -> "file -f " + listField.getText();
            default -> "file -s " + deviceField.getText();
        };
        // trim drops the trailing space left by an empty input, so no flags and no files give just
        // file.
        outputField.setText(result.trim());
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
