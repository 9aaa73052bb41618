/*
 * Wraps an IDE editor built from a TextContent in a Swing panel. The content sets the initial
 * text, whether the editor is editable or a read-only viewer, and whether soft wraps are on. A
 * non-null key adds a document listener that copies the full text into ToolsetData on every
 * change. getEditor and getTextArea return the same editor, and getText and setText go through its
 * document.
 */
package toolset;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * An editor area in a panel. A TextContent with a key keeps the text in ToolsetData under that key
 * as it is typed.
 */
public class DataPanel {
    private final JPanel panel = new JPanel(new BorderLayout());
    private final EditorEx editor;

    public DataPanel(Project project) {
        this(project, new TextContent(true));
    }

    public DataPanel(Project project, TextContent content) {
        EditorFactory factory = EditorFactory.getInstance();
        // A null text starts the document empty.
        Document document = factory.createDocument(content.getText() == null ? "" : content.getText());
        editor = (EditorEx) (content.isEditable() ? factory.createEditor(document, project) : factory.createViewer(document, project));
        // Soft wraps are on only for content that is not one-line.
        editor.getSettings().setUseSoftWraps(!content.isOneLine());
        panel.add(editor.getComponent(), BorderLayout.CENTER);
        if (content.getKey() != null) {
            document.addDocumentListener(new DocumentListener() {
                @Override
                public void documentChanged(DocumentEvent event) {
                    // The whole text is stored on each change, including changes made through
                    // setText.
                    ToolsetData.put(content.getKey(), event.getDocument().getText());
                }
            });
        }
    }

    public JComponent getComponent() {
        return panel;
    }

    public JPanel getPanel() {
        return panel;
    }

    public EditorEx getEditor() {
        return editor;
    }

    public EditorEx getTextArea() {
        return editor;
    }

    public String getText() {
        return editor.getDocument().getText();
    }

    public void setText(String text) {
        // null is mapped to "", the same as in the constructor.
        editor.getDocument().setText(text == null ? "" : text);
    }
}
