/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.util.Condition;
import com.intellij.openapi.vfs.VirtualFile;

/** What a file chooser offers: files or folders, which files, under which title. */
public class FileChooserDescriptor {
    final boolean chooseFolders;
    Condition<? super VirtualFile> filter = file -> true;
    String title;

    public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean chooseJars,
                                 boolean chooseJarsAsFiles, boolean chooseJarContents, boolean chooseMultiple) {
        this.chooseFolders = chooseFolders;
    }

    public FileChooserDescriptor withFileFilter(Condition<? super VirtualFile> filter) {
        this.filter = filter;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
