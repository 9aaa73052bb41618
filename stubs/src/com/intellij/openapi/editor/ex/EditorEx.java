/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;

import javax.swing.border.Border;

public interface EditorEx extends Editor {
    void setBorder(Border border);

    void setViewer(boolean viewer);

    void setHorizontalScrollbarVisible(boolean visible);
}
