/*
 * Holds a non-editable monospaced text area inside a scroll pane. getComponent gives the pane for
 * layout, and getTextComponent gives the area that help text is written into.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.components.JBScrollPane;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.text.DefaultCaret;

/** The info tab that shows the help text of the selected Terminal tool. */
public class ServerInfoPanel {
    private final JTextArea textArea = new JTextArea();
    private final JBScrollPane scrollPane = new JBScrollPane();

    public ServerInfoPanel(Project project) {
        textArea.setEditable(false);
        ((DefaultCaret) textArea.getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
        textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        scrollPane.setViewportView(textArea);
    }

    public JComponent getComponent() {
        return scrollPane;
    }

    public JTextArea getTextComponent() {
        return textArea;
    }
}
