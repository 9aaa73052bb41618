/*
 * Builds the Diff tab: two folder path fields and a compare button in a grid. Each field's browse
 * button opens a single-folder chooser and writes the chosen path into that field. The compare
 * button gets a DirDiffActionListener holding this dialog, both fields and the project, and
 * getPopupAnchor exposes the button as the place for its messages.
 */
package toolset;

import com.intellij.openapi.fileChooser.FileChooser;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The Diff tab: two folders, each chosen with a browse button, and a button that compares them.
 */
class DiffDialog {
    private final JPanel panel = new JPanel(new GridBagLayout());
    private final JButton compareButton = new JButton(I18n.message("diff.compare"));

    DiffDialog(Project project) {
        TextFieldWithBrowseButton sourcePathField = folderField(project);
        TextFieldWithBrowseButton targetPathField = folderField(project);
        addRow(0, I18n.message("diff.left"), sourcePathField);
        addRow(1, I18n.message("diff.right"), targetPathField);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 2;
        // Only the button row takes the extra height, which keeps all three rows at the top.
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 10, 5, 10);
        panel.add(compareButton, gbc);
        compareButton.addActionListener(new DirDiffActionListener(this, sourcePathField, targetPathField, project));
    }

    private void addRow(int row, String label, JComponent field) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridy = row;
        gbc.insets = new Insets(5, 10, 5, 10);
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(new JLabel(label), gbc);
        gbc.gridx = 1;
        // The field takes all spare width and stretches across it, while the label keeps its
        // natural size.
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(field, gbc);
    }

    private static TextFieldWithBrowseButton folderField(Project project) {
        // A one-element array lets the lambda reach the field it is being passed to, which a plain
        // local could not do before it is assigned.
        TextFieldWithBrowseButton[] field = new TextFieldWithBrowseButton[1];
        field[0] = new TextFieldWithBrowseButton(e -> {
            VirtualFile[] folders = FileChooser.chooseFiles(FileChooserDescriptorFactory.createSingleFolderDescriptor(), project, null);
            // A cancelled chooser returns no folders, so the field keeps its text.
            if (folders.length > 0) {
                field[0].setText(folders[0].getPath());
            }
        });
        return field[0];
    }

    /** Where the Diff tab shows its messages. */
    static JComponent getPopupAnchor(DiffDialog dialog) {
        return dialog.compareButton;
    }

    JPanel getPanel() {
        return panel;
    }
}
