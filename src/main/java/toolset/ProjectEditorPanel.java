/*
 * Builds a two-row panel with a hand-cursor link label above an editor, and binds that editor to
 * the "terminal.bash" setting. The constructor passes the project and editor to EditorPanelBase,
 * then buildPanel replaces this class's own editor field via EditorFieldBuilder. Only after that
 * does the constructor size the editor and call bindEditor, so the base class is bound to the
 * rebuilt instance.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.util.ui.JBUI;

import java.awt.Insets;

import toolset.dialog.CursorUtils;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ProjectEditorPanel extends EditorPanelBase {

    private Project project;

    private JPanel panel;
    private EditorTextField editor;
    private static final String configKey = "terminal.bash".intern();

    public ProjectEditorPanel(Project project, EditorTextField editor) {
        super(project, editor);
        this.project = project;
        buildPanel();
        // This must come after buildPanel, because this class's editor field is null until
        // wrapEditor assigns it. An empty preferred size lets the grid cell decide the editor's
        // size.
        this.editor.setPreferredSize(JBUI.emptySize());
        this.editor.setCaretPosition(0); // scroll to top

        super.bindEditor(this.editor, configKey);
    }

    @Override
    protected void onSetup() {
    }

    public JPanel getPanel() {
        return panel;
    }

    //region Editor
    private void wrapEditor() {
        editor = EditorFieldBuilder.createEditor(editor, false, true, false);
    }

    private void buildPanel() {
        wrapEditor();
        panel = new JPanel();
        panel.setLayout(new GridLayoutManager(2, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        JLabel manualLabel = new JLabel(I18n.message("terminal.bash.manual"), IconSet.LINK, JLabel.LEFT);
        CursorUtils.setHandCursor(manualLabel);
        manualLabel.addMouseListener(new LinkClickListener(this));
        // Anchor 8 pins the label to the west with no fill. The editor row below uses fill 3 (both
        // directions) and size policy 3 (can shrink and grow).
        panel.add(manualLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        panel.add(editor, new GridConstraints(1, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    }
    //endregion

    public JComponent getComponent() {
        return panel;
    }
}
