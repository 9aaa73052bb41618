package toolset;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Shows the background swatch as clickable while the mouse is over it. */
class PreviewMouseListener2 extends MouseAdapter {
    private final QrCodePanel panel;

    PreviewMouseListener2(QrCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        QrCodePanel.backgroundColorPanelOf(panel).setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
