/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.markup.MarkupModel;

import javax.swing.JComponent;

/** A text editor: its document, the component to place and the component that takes the keys. */
public interface Editor {
    Document getDocument();

    JComponent getComponent();

    JComponent getContentComponent();

    EditorSettings getSettings();

    MarkupModel getMarkupModel();
}
