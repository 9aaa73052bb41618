/*
 * Lets the user pick one file and decodes a QR code from it with Hutool. On success it writes the
 * text into the panel's DataPanel and shows the file as the preview. On failure a balloon appears
 * over the editor and neither the text nor the preview changes.
 */
package toolset;

import cn.hutool.extra.qrcode.QrCodeUtil;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.fileChooser.FileChooser;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

import toolset.dialog.MessagePopups;

/**
 * Reads the code in a chosen image into the editor and shows that image as the preview; the
 * preview is renewed from the text again on the next generate.
 */
class ToolbarDecodeAction extends AnAction {
    private final QrCodePanel panel;

    ToolbarDecodeAction(QrCodePanel panel) {
        super(I18n.message("qrcode.decode.action"));
        this.panel = panel;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        VirtualFile[] files = FileChooser.chooseFiles(FileChooserDescriptorFactory.createSingleFileDescriptor(), QrCodePanel.getProject(), null);
        // Cancelling the chooser yields no files, so the action stops here.
        if (files.length == 0) {
            return;
        }
        File file = new File(files[0].getPath());
        DataPanel dataPanel = QrCodePanel.dataPanelOf(panel);
        String decoded;
        try {
            decoded = QrCodeUtil.decode(file);
        } catch (RuntimeException ex) {
            decoded = null;
        }
        if (decoded == null) {
            MessagePopups.showBalloon(dataPanel.getComponent(), I18n.message("qrcode.decode.failed"));
            return;
        }
        // The panel's document listener is switched off before the text is set, so this setText
        // does not set off the panel's reaction to new text over the decoded image.
        QrCodePanel.setDocumentListenerEnabled(panel, false);
        dataPanel.setText(decoded);
        QrCodePanel.showImageIn(panel, file);
    }
}
