/*
 * Shows an HTML info balloon with a fixed text while the pointer is over a component, and hides it
 * when the pointer leaves. Each entry builds a new balloon and keeps it in a field so that the
 * exit hides that same one.
 */
package toolset;

import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.ui.popup.Balloon;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.ui.awt.RelativePoint;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Shows a text in a balloon beside a component while the mouse is over it.
 */
public class BalloonMouseListener extends MouseAdapter {
    private final JComponent component;
    private final Balloon.Position position;
    private final String text;
    private Balloon balloon;

    public BalloonMouseListener(JComponent component, Balloon.Position position, String text) {
        this.component = component;
        this.position = position;
        this.text = text;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        balloon = JBPopupFactory.getInstance().createHtmlTextBalloonBuilder(text, MessageType.INFO, null).createBalloon();
        // Anchored at the component's right edge, halfway down; a 120×30 component gives the point
        // (120, 15), and the position decides which side the balloon opens toward.
        balloon.show(new RelativePoint(component, new Point(component.getWidth(), component.getHeight() / 2)), position);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // The null check covers an exit with no balloon showing, and clearing the field makes a
        // second exit a no-op.
        if (balloon != null) {
            balloon.hide();
            balloon = null;
        }
    }
}
