/*
 * On a click, opens the colour picker at the swatch's current colour. For each picked colour, it
 * repaints the swatch, writes the colour's hex text into the label and asks the panel to
 * regenerate.
 */
package toolset;

import cn.hutool.core.img.ColorUtil;

import com.intellij.ui.ColorPicker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/** A click on the foreground label picks the QR code's foreground colour. */
class ForegroundLabelMouseListener extends MouseAdapter {
    private final QrCodePanel panel;

    ForegroundLabelMouseListener(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        JPanel swatch = QrCodePanel.foregroundColorPanelOf(panel);
        ColorPicker.showColorPickerPopup(QrCodePanel.getProject(), swatch.getBackground(), (color, source) -> {
            // Any child components are removed first, so the swatch shows only the picked colour.
            swatch.removeAll();
            swatch.setBackground(color);
            QrCodePanel.foregroundHexLabelOf(panel).setText(ColorUtil.toHex(color));
            QrCodePanel.triggerRegenerate(panel, false);
        });
    }
}
