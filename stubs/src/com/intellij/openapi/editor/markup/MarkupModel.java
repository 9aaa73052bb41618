/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.editor.markup;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.JTextComponent;

/** The highlighted ranges of an editor, painted by its text component's highlighter. */
public class MarkupModel {
    private final JTextComponent component;
    private final List<Object> highlights = new ArrayList<>();

    public MarkupModel(JTextComponent component) {
        this.component = component;
    }

    public void addRangeHighlighter(int startOffset, int endOffset, int layer, TextAttributes attributes, HighlighterTargetArea area) {
        try {
            highlights.add(component.getHighlighter().addHighlight(startOffset, endOffset,
                    new DefaultHighlighter.DefaultHighlightPainter(attributes.getBackgroundColor())));
        } catch (BadLocationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void removeAllHighlighters() {
        highlights.forEach(component.getHighlighter()::removeHighlight);
        highlights.clear();
    }
}
