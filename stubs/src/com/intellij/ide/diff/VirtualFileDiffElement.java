/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ide.diff;

import com.intellij.openapi.vfs.VirtualFile;

/** One side of a folder comparison. */
public class VirtualFileDiffElement {
    private final VirtualFile file;

    public VirtualFileDiffElement(VirtualFile file) {
        this.file = file;
    }

    public VirtualFile getValue() {
        return file;
    }
}
