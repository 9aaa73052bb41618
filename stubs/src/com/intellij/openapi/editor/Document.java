/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.event.DocumentListener;

/** The text an editor shows. */
public interface Document {
    String getText();

    void setText(CharSequence text);

    int getTextLength();

    void addDocumentListener(DocumentListener listener);

    void removeDocumentListener(DocumentListener listener);
}
