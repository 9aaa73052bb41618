/*
 * Calls DigestToolPanel.triggerCompute for its panel on every document change, so each insertion,
 * deletion or replacement in the input requests a recompute.
 */
package toolset;

import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

/** Recomputes the digest as the input text changes. */
class InputDocumentListener implements DocumentListener {
    private final DigestToolPanel panel;

    InputDocumentListener(DigestToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void documentChanged(DocumentEvent event) {
        DigestToolPanel.triggerCompute(panel);
    }
}
