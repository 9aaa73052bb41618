/*
 * Forwards every change to the key field's document to DigestToolPanel.triggerCompute for the
 * panel it was built with. Inserts, removals and attribute changes all count, so the HMAC is
 * recomputed after each keystroke.
 */
package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Recomputes the HMAC as its key changes. */
class KeyDocumentListener implements DocumentListener {
    private final DigestToolPanel panel;

    KeyDocumentListener(DigestToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        DigestToolPanel.triggerCompute(panel);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        DigestToolPanel.triggerCompute(panel);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        DigestToolPanel.triggerCompute(panel);
    }
}
