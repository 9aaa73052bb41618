/*
 * On a click, opens the colour picker at the background swatch's current colour. The callback
 * recolours the swatch, writes the colour's hex into the background label and asks the QR panel to
 * regenerate.
 */
package toolset;

import cn.hutool.core.img.ColorUtil;

import com.intellij.ui.ColorPicker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/** A click on the background label picks the QR code's background colour. */
class BackgroundLabelMouseListener extends MouseAdapter {
    private final QrCodePanel panel;

    BackgroundLabelMouseListener(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        JPanel swatch = QrCodePanel.backgroundColorPanelOf(panel);
        // The project comes from QrCodePanel's static getter, so this listener needs only the
        // panel.
        ColorPicker.showColorPickerPopup(QrCodePanel.getProject(), swatch.getBackground(), (color, source) -> {
            swatch.removeAll();
            swatch.setBackground(color);
            QrCodePanel.backgroundHexLabelOf(panel).setText(ColorUtil.toHex(color));
            QrCodePanel.triggerRegenerate(panel, false);
        });
    }
}
