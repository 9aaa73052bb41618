package toolset;

import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

/** Base of the Terminal tabs that are one editor, whose text is kept under its own key across runs. */
public abstract class EditorPanelBase extends AbstractToolPanel {

    protected EditorPanelBase(Project project, EditorTextField context) {
        this.project = project;
        onSetup();
    }

    /** Shows the text kept under configKey and keeps each change of the editor there. */
    protected void bindEditor(EditorTextField editor, String configKey) {
        editor.setText(ToolsetData.get(configKey));
        editor.addDocumentListener(new DocumentListener() {
            @Override
            public void documentChanged(DocumentEvent event) {
                ToolsetData.put(configKey, editor.getText());
            }
        });
    }

    /** Called when the base is set up, before the panel builds its editor. */
    protected abstract void onSetup();
}
