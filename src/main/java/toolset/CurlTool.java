/*
 * Builds curl command lines from three radio rows: a request with method, header, body and flags,
 * a download with -o, or an upload with -T. The -H, -d and flag rows have no radio of their own
 * and are read only when the request radio is selected. updateOutput switches on the selected
 * radio's action command and single-quotes the URLs, header and body through quote.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Command helper for curl: builds the curl command of the chosen radio from its fields. */
public class CurlTool extends ConfigStore {
    private final EditorTextField outputField = EditorFieldFactory.createOutputEditor(null);
    /**
     * The first entry, GET, starts selected and is the one method that adds no -X.
     */
    private final JComboBox<String> methodCombo = new JComboBox<>(new String[]{"GET", "POST", "PUT", "PATCH", "DELETE"});
    private final EditorTextField urlField = EditorFieldFactory.createInputEditor(null, "url");
    private final EditorTextField headerField = EditorFieldFactory.createInputEditor(null, "Name: value");
    private final EditorTextField bodyField = EditorFieldFactory.createInputEditor(null, "body");
    private final JCheckBox includeCheckBox = new JCheckBox("-i");
    private final JCheckBox followCheckBox = new JCheckBox("-L");
    private final JCheckBox insecureCheckBox = new JCheckBox("-k");
    private final EditorTextField downloadField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField downloadUrlField = EditorFieldFactory.createInputEditor(null, "url");
    private final EditorTextField uploadField = EditorFieldFactory.createInputEditor(null, "file");
    private final EditorTextField uploadUrlField = EditorFieldFactory.createInputEditor(null, "url");
    private final JPanel mainPanel;

    public CurlTool(Project project, EditorTextField context) {
        super(project, context);
        mainPanel = commandPanel("curl", outputField,
                row(radio("curl -X", "request"), methodCombo, urlField),
                row(new JLabel("-H"), headerField),
                row(new JLabel("-d"), bodyField),
                row(includeCheckBox, followCheckBox, insecureCheckBox),
                row(radio("curl -o", "download"), downloadField, downloadUrlField),
                row(radio("curl -T", "upload"), uploadField, uploadUrlField));
    }

    @Override
    protected void updateOutput() {
        String result = switch (radioGroup.getSelection().getActionCommand()) {
            // Parts come in a fixed order: flags, then -X unless the method is GET, then -H if the
            // header is not blank, then -d if the body is not empty, then the quoted URL. The body
            // uses isEmpty, so a body of spaces is still sent. For example, POST with body a=1 and
            // URL host/api gives curl -X POST -d 'a=1' 'host/api'.
            case "request" -> "curl " + (includeCheckBox.isSelected() ? "-i " : "") + (followCheckBox.isSelected() ? "-L " : "")
                    + (insecureCheckBox.isSelected() ? "-k " : "") + ("GET".equals(methodCombo.getSelectedItem()) ? "" : "-X " + methodCombo.getSelectedItem() + " ")
                    + (headerField.getText().isBlank() ? "" : "-H " + quote(headerField.getText()) + " ")
                    + (bodyField.getText().isEmpty() ? "" : "-d " + quote(bodyField.getText()) + " ") + quote(urlField.getText());
            // Only the URL goes through quote here; the file name is inserted as typed.
            case "download" -> "curl -o " + downloadField.getText() + " " + quote(downloadUrlField.getText());
            // The default branch covers "upload".
            default -> "curl -T " + uploadField.getText() + " " + quote(uploadUrlField.getText());
        };
        // Trimming strips only the ends, so an empty URL still leaves the quotes ''.
        outputField.setText(result.trim());
    }

    /** The text in single quotes for the shell. */
    private static String quote(String text) {
        // Each ' becomes '\'', which closes the quote, adds an escaped quote and reopens it. For
        // example, it's becomes 'it'\''s'.
        return "'" + text.replace("'", "'\\''") + "'";
    }

    public JComponent getComponent() {
        return mainPanel;
    }
}
