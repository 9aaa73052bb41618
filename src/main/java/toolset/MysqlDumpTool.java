/*
 * Builds a mysqldump command line from the tool's fields, checkboxes and selected radio, and
 * writes it into the output editor. The constructor hands the widgets to ConfigStore's
 * commandPanel in rows. updateOutput, which overrides ConfigStore's hook, rebuilds the whole
 * command from the current values each time it runs. Parts come in a fixed order: connection
 * options, -p, the flag options, the target, then the redirection into the dump file.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Command helper for mysqldump: builds the dump command of the chosen radio from its fields. */
public class MysqlDumpTool extends ConfigStore {
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    private final EditorTextField hostField = EditorFieldFactory.createInputEditor(null, "host");
    private final EditorTextField portField = EditorFieldFactory.createInputEditor(null, "port");
    private final EditorTextField userField = EditorFieldFactory.createInputEditor(null, "user (asks the password)");
    private final EditorTextField databaseField = EditorFieldFactory.createInputEditor(null, "database");
    private final EditorTextField tablesField = EditorFieldFactory.createInputEditor(null, "tables (all if empty)");
    private final EditorTextField databasesField = EditorFieldFactory.createInputEditor(null, "databases");
    private final JCheckBox noDataCheckBox = new JCheckBox("--no-data");
    private final JCheckBox noCreateInfoCheckBox = new JCheckBox("--no-create-info");
    private final JCheckBox singleTransactionCheckBox = new JCheckBox("--single-transaction");
    private final JCheckBox routinesCheckBox = new JCheckBox("--routines");
    private final EditorTextField fileField = EditorFieldFactory.createInputEditor(null, "dump file");
    private final JPanel mainPanel;

    public MysqlDumpTool(Project project, EditorTextField context) {
        super(project, context);
        mainPanel = commandPanel("mysqldump", outputField,
                row(new JLabel("-h"), hostField, new JLabel("-P"), portField),
                row(new JLabel("-u"), userField),
                row(radio("database", "database"), databaseField, tablesField),
                row(radio("--databases", "databases"), databasesField),
                row(radio("--all-databases", "all")),
                row(noDataCheckBox, noCreateInfoCheckBox, singleTransactionCheckBox, routinesCheckBox),
                row(new JLabel(">"), fileField));
    }

    @Override
    protected void updateOutput() {
        // The radio group's action command picks the target. "database" gives the database
        // followed by the table list, "databases" gives --databases with its names, and any other
        // command gives --all-databases.
        String target = switch (radioGroup.getSelection().getActionCommand()) {
            // With no tables, this ends in a space, which the trim of target below drops.
            case "database" -> databaseField.getText() + " " + tablesField.getText();
            case "databases" -> "--databases " + databasesField.getText();
            default -> "--all-databases";
        };
        // Each option part ends with its own space. For example, host db1, port 3306, user root,
        // --no-data and database shop give "mysqldump -h db1 -P 3306 -u root -p --no-data shop". A
        // bare -p is added only when a user is set.
        String result = "mysqldump " + option("-h ", hostField.getText()) + option("-P ", portField.getText())
                + option("-u ", userField.getText()) + (userField.getText().isBlank() ? "" : "-p ")
                + (noDataCheckBox.isSelected() ? "--no-data " : "") + (noCreateInfoCheckBox.isSelected() ? "--no-create-info " : "")
                + (singleTransactionCheckBox.isSelected() ? "--single-transaction " : "") + (routinesCheckBox.isSelected() ? "--routines " : "")
                + target.trim() + (fileField.getText().isBlank() ? "" : " > " + fileField.getText());
        // The trim removes the trailing space left when the target comes out empty and no dump
        // file is set.
        outputField.setText(result.trim());
    }

    /** The option followed by its value, or nothing when the value is blank. */
    private static String option(String option, String value) {
        // The value is trimmed and a space is appended so the next part can follow directly; "-P "
        // with " 3306 " gives "-P 3306 ".
        return value.isBlank() ? "" : option + value.trim() + " ";
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
