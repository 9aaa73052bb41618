/*
 * Checks the two path fields of a diff dialog and opens the IDE's directory comparison for them.
 * When the action fires, blank text in either field shows a balloon on the dialog. Otherwise both
 * paths are looked up in the local file system, and a path that is missing or not a directory
 * shows the same balloon. Only when both paths resolve to directories are they passed to the
 * project's directory diff manager.
 */
package toolset;

import cn.hutool.core.util.StrUtil;

import com.intellij.ide.diff.VirtualFileDiffElement;
import com.intellij.openapi.diff.DirDiffManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import toolset.dialog.MessagePopups;

class DirDiffActionListener implements ActionListener {
    /**
     * Both failure checks use this message, so the user sees the same hint for a blank field and
     * for a path that does not resolve.
     */
    private static final String errorMessage = "Choose two existing folders to compare";

    final TextFieldWithBrowseButton sourcePathField;
    final TextFieldWithBrowseButton targetPathField;
    final Project project;
    final DiffDialog owner;

    DirDiffActionListener(DiffDialog diffDialog, TextFieldWithBrowseButton sourcePathField, TextFieldWithBrowseButton targetPathField, Project project) {
        this.owner = diffDialog;
        this.sourcePathField = sourcePathField;
        this.targetPathField = targetPathField;
        this.project = project;
    }


    @Override
    public void actionPerformed(ActionEvent e) {
        // Whitespace-only text counts as blank, so such input is rejected here without a file
        // system lookup.
        if (StrUtil.isBlank(sourcePathField.getText()) || StrUtil.isBlank(targetPathField.getText())) {
            MessagePopups.showBalloon(DiffDialog.getPopupAnchor(owner), errorMessage);
            return;
        }

        VirtualFile sourceDir = LocalFileSystem.getInstance().findFileByPath(sourcePathField.getText());
        VirtualFile targetDir = LocalFileSystem.getInstance().findFileByPath(targetPathField.getText());

        // Both paths must resolve to existing directories
        if (null == sourceDir || !sourceDir.isDirectory() || null == targetDir || !targetDir.isDirectory()) {
            MessagePopups.showBalloon(DiffDialog.getPopupAnchor(owner), errorMessage);
            return;
        }

        final DirDiffManager dirDiffManager = DirDiffManager.getInstance(project);
        // Each directory is wrapped as a diff element, with the source passed first and the target
        // second.
        dirDiffManager.showDiff(new VirtualFileDiffElement(sourceDir), new VirtualFileDiffElement(targetDir));
    }
}
