package toolset;

import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

/** Renews the QR code preview as its text changes. */
class QrTextDocumentListener implements DocumentListener {
    private final QrCodePanel panel;

    QrTextDocumentListener(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void documentChanged(DocumentEvent event) {
        QrCodePanel.triggerRegenerate(panel, false);
    }
}
