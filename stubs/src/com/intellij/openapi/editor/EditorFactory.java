/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.impl.SwingDocument;
import com.intellij.openapi.editor.impl.SwingEditor;
import com.intellij.openapi.project.Project;

public class EditorFactory {
    private static final EditorFactory INSTANCE = new EditorFactory();

    public static EditorFactory getInstance() {
        return INSTANCE;
    }

    public Document createDocument(CharSequence text) {
        SwingDocument document = new SwingDocument();
        document.setText(text);
        return document;
    }

    public Editor createEditor(Document document, Project project) {
        return new SwingEditor((SwingDocument) document, false);
    }

    public Editor createViewer(Document document, Project project) {
        return new SwingEditor((SwingDocument) document, true);
    }
}
