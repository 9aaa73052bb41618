package toolset;

import java.awt.Color;

import javax.swing.JPanel;

/** A swatch of one of the QR code's colours. */
class QrCode$ColoredPanel extends JPanel {
    QrCode$ColoredPanel(QrCodePanel owner, Color color) {
        setBackground(color);
    }
}
