package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

import javax.swing.JComponent;

/** The info tab with the context editor that the Terminal tools write their commands into. */
public class ProjectInfoPanel {
    private final EditorTextField context = EditorFieldBuilder.createEditor(null, false, true, false);

    public ProjectInfoPanel(Project project) {
    }

    public JComponent getComponent() {
        return context;
    }

    public EditorTextField getContext() {
        return context;
    }
}
