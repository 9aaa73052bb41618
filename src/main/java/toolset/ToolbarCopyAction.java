/*
 * Reads the image file at QrCodePanel.tempImagePath, puts it on the system clipboard as an image,
 * and then shows the copy message; the panel argument is not kept.
 */
package toolset;

import cn.hutool.core.img.ImgUtil;
import cn.hutool.core.swing.clipboard.ClipboardUtil;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

import toolset.dialog.AppEnvironment;
import toolset.dialog.MessagePopups;

/** Puts the QR code preview on the clipboard as an image. */
class ToolbarCopyAction extends AnAction {
    ToolbarCopyAction(QrCodePanel panel) {
        super(I18n.message("qrcode.copy"), null, IconSet.COPY);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        // The image copied is the one last written to the temp path, not the component on screen.
        ClipboardUtil.setImage(ImgUtil.read(QrCodePanel.tempImagePath));
        MessagePopups.showMessage(AppEnvironment.copy);
    }
}
