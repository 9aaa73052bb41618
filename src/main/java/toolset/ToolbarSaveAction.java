package toolset;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/** Saves the QR code preview as a PNG file. */
class ToolbarSaveAction extends AnAction {
    ToolbarSaveAction(QrCodePanel panel) {
        super(I18n.message("qrcode.save"));
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        QrCodePanel.saveImageAs("png");
    }
}
