package toolset;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Shows the foreground swatch as clickable while the mouse is over it. */
class ForegroundSwatchMouseListener extends MouseAdapter {
    private final QrCodePanel panel;

    ForegroundSwatchMouseListener(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        QrCodePanel.foregroundColorPanelOf(panel).setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
