package toolset;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/** Saves the QR code preview in one image format. */
class SaveFormatAction extends AnAction {
    private final String format;

    SaveFormatAction(String text, String format) {
        super(text);
        this.format = format;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        QrCodePanel.saveImageAs(format);
    }
}
