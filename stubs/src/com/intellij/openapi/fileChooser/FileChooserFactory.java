/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWrapper;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Makes the file choosers, as an application service: the stand-in's are modal Swing file
 * choosers; a test puts its own factory in with Application.replaceService.
 */
public class FileChooserFactory {
    public static FileChooserFactory getInstance() {
        return ApplicationManager.getApplication().getService(FileChooserFactory.class);
    }

    public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
        // The project and toSelect are ignored here, unlike the platform, which preselects
        // toSelect; this chooser returns at most one file even where the platform's descriptor
        // allows several.
        return (chooserProject, toSelect) -> {
            JFileChooser chooser = chooser(descriptor);
            // Only folders when chooseFolders is set, else only files, whereas the platform's
            // descriptor can allow files and folders at once.
            chooser.setFileSelectionMode(descriptor.chooseFolders ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
            if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
                return new VirtualFile[0];
            }
            VirtualFile file = LocalFileSystem.getInstance().findFileByPath(chooser.getSelectedFile().getPath());
            return file == null ? new VirtualFile[0] : new VirtualFile[]{file};
        };
    }

    public FileSaverDialog createSaveFileDialog(FileSaverDescriptor descriptor, Project project) {
        return filename -> {
            JFileChooser chooser = chooser(descriptor);
            chooser.setSelectedFile(new File(filename));
            return chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? new VirtualFileWrapper(chooser.getSelectedFile()) : null;
        };
    }

    private static JFileChooser chooser(FileChooserDescriptor descriptor) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(descriptor.title);
        chooser.setFileFilter(new FileFilter() {
            public boolean accept(File file) {
                VirtualFile virtualFile = LocalFileSystem.getInstance().findFileByPath(file.getPath());
                return file.isDirectory() || virtualFile != null && descriptor.filter.value(virtualFile);
            }

            public String getDescription() {
                return descriptor.title;
            }
        });
        return chooser;
    }
}
