package toolset;

import java.awt.Color;

import javax.swing.JPanel;

/** A swatch of one of the QR code's colours. */
class ColoredPanel extends JPanel {
    ColoredPanel(Color color) {
        setBackground(color);
    }
}
