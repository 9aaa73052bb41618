/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.markup.MarkupModel;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import java.awt.Font;

/** An editor made of a JTextArea in a scroll pane. */
public class SwingEditor implements EditorEx {
    private final SwingDocument document;
    private final JTextArea textArea;
    private final JScrollPane scrollPane;
    private final EditorSettings settings;
    private final MarkupModel markupModel;

    public SwingEditor(SwingDocument document, boolean viewer) {
        this.document = document;
        this.textArea = new JTextArea(document.swing);
        // The font is fixed here, while an IntelliJ editor takes its font from the editor color
        // scheme.
        this.textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        this.scrollPane = new JScrollPane(textArea);
        this.settings = new EditorSettings() {
            public void setUseSoftWraps(boolean use) {
                textArea.setLineWrap(use);
                textArea.setWrapStyleWord(use);
            }
        };
        this.markupModel = new MarkupModel(textArea);
        setViewer(viewer);
        // Each editor gets the plugin.xml shortcuts on its own text area; in IntelliJ the keymap
        // dispatches them instead.
        ActionManager.getInstance().bindEditorShortcuts(this);
    }

    public MarkupModel getMarkupModel() {
        return markupModel;
    }

    public Document getDocument() {
        return document;
    }

    public JComponent getComponent() {
        return scrollPane;
    }

    public JTextArea getContentComponent() {
        return textArea;
    }

    public EditorSettings getSettings() {
        return settings;
    }

    public void setViewer(boolean viewer) {
        textArea.setEditable(!viewer);
    }

    public void setBorder(Border border) {
        scrollPane.setBorder(border);
    }

    public void setHorizontalScrollbarVisible(boolean visible) {
        scrollPane.setHorizontalScrollBarPolicy(visible ? JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS : JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    }
}
