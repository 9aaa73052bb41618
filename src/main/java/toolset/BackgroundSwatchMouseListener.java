package toolset;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Shows the background swatch as clickable while the mouse is over it. */
class BackgroundSwatchMouseListener extends MouseAdapter {
    private final QrCodePanel panel;

    BackgroundSwatchMouseListener(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        QrCodePanel.backgroundColorPanelOf(panel).setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
