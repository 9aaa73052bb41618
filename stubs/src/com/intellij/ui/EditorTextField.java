/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.ex.EditorEx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.plaf.LayerUI;

/** A text field over a Swing editor (EditorFactory's), one line or several, with a grey placeholder while empty. */
public class EditorTextField extends JPanel {
    private final Document document;
    private final EditorEx editor;
    private CharSequence placeholder;

    public EditorTextField(String text) {
        super(new BorderLayout());
        document = EditorFactory.getInstance().createDocument(text);
        editor = (EditorEx) EditorFactory.getInstance().createEditor(document, null);
        add(new JLayer<>(editor.getComponent(), new LayerUI<>() {
            @Override
            public void paint(Graphics g, JComponent c) {
                super.paint(g, c);
                if (placeholder != null && document.getTextLength() == 0) {
                    Insets insets = area().getInsets();
                    g.setColor(Color.GRAY);
                    g.drawString(placeholder.toString(), insets.left + 4, insets.top + 2 + g.getFontMetrics(area().getFont()).getAscent());
                }
            }
        }));
        document.addDocumentListener(new DocumentListener() {
            @Override
            public void documentChanged(DocumentEvent event) {
                repaint();
            }
        });
        setOneLineMode(true);
    }

    private JTextArea area() {
        return (JTextArea) editor.getContentComponent();
    }

    public String getText() {
        return document.getText();
    }

    public void setText(String text) {
        document.setText(text);
    }

    public void addDocumentListener(DocumentListener listener) {
        document.addDocumentListener(listener);
    }

    public void setCaretPosition(int position) {
        area().setCaretPosition(Math.min(position, document.getTextLength()));
    }

    public void setPlaceholder(CharSequence text) {
        placeholder = text;
        repaint();
    }

    public void setViewer(boolean viewer) {
        editor.setViewer(viewer);
    }

    /** One line: no vertical scroll bar and no soft wraps; several lines otherwise. */
    public void setOneLineMode(boolean oneLine) {
        ((javax.swing.JScrollPane) editor.getComponent()).setVerticalScrollBarPolicy(oneLine
                ? ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER : ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        area().setRows(oneLine ? 1 : 0);
    }

    /**
     * Never null in this stub, as the editor is made in the constructor; the platform's field
     * makes its editor only once the field is shown and returns null before that.
     */
    public EditorEx getEditor() {
        return editor;
    }
}
