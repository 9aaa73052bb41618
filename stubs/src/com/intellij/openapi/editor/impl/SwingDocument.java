/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A Document kept in a Swing PlainDocument, so that a JTextArea can edit it. */
public class SwingDocument implements Document {
    final PlainDocument swing = new PlainDocument();
    private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();

    public SwingDocument() {
        swing.addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                fire();
            }

            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                fire();
            }

            public void changedUpdate(javax.swing.event.DocumentEvent e) {
            }
        });
    }

    private boolean replacing;

    private void fire() {
        if (replacing) {
            return;
        }
        DocumentEvent event = new DocumentEvent(this);
        for (DocumentListener listener : listeners) {
            listener.documentChanged(event);
        }
    }

    public String getText() {
        try {
            return swing.getText(0, swing.getLength());
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No write action is needed here, unlike IntelliJ, whose documents throw on changes made
     * outside one; null becomes empty text and \r\n becomes \n, where IntelliJ rejects \r
     * separators.
     */
    public void setText(CharSequence text) {
        String value = text == null ? "" : text.toString().replace("\r\n", "\n");
        replacing = true;
        try {
            swing.replace(0, swing.getLength(), value, null);
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        } finally {
            replacing = false;
        }
        fire();
    }

    public int getTextLength() {
        return swing.getLength();
    }

    public void addDocumentListener(DocumentListener listener) {
        listeners.add(listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
        listeners.remove(listener);
    }
}
