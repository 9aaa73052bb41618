/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.ui.MessageType;
import com.intellij.ui.awt.RelativePoint;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.HyperlinkListener;
import java.awt.Color;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Window;

/**
 * Makes popups and balloons: each is a small window with the text that closes after a few seconds.
 * The text of the last one shown is kept (lastShownText), as tests read it.
 */
public class JBPopupFactory {
    private static final JBPopupFactory INSTANCE = new JBPopupFactory();
    private static volatile String lastShownText;

    public static JBPopupFactory getInstance() {
        return INSTANCE;
    }

    public static String lastShownText() {
        return lastShownText;
    }

    public JBPopup createMessage(String text) {
        return new Popup(text, MessageType.INFO.getPopupBackground(), 3000);
    }

    /**
     * The hyperlink listener is never used in this stub, unlike the platform, where it handles
     * clicks on links in the balloon's text.
     */
    public BalloonBuilder createHtmlTextBalloonBuilder(String htmlContent, MessageType messageType, HyperlinkListener listener) {
        return new BalloonBuilder() {
            private long fadeout = 4000;

            public BalloonBuilder setFadeoutTime(long millis) {
                fadeout = millis;
                return this;
            }

            public Balloon createBalloon() {
                return new Popup(htmlContent, messageType.getPopupBackground(), fadeout);
            }
        };
    }

    private static final class Popup implements JBPopup, Balloon {
        private final String text;
        private final Color background;
        private final long fadeout;
        private JWindow window;

        Popup(String text, Color background, long fadeout) {
            this.text = text;
            this.background = background;
            this.fadeout = fadeout;
        }

        private void showAt(Component owner, Point onScreen) {
            lastShownText = text;
            if (GraphicsEnvironment.isHeadless()) {
                return;
            }
            SwingUtilities.invokeLater(() -> {
                Window parent = owner == null ? null : SwingUtilities.getWindowAncestor(owner);
                window = new JWindow(parent);
                JLabel label = new JLabel(text.startsWith("<html>") ? text : "<html>" + text.replace("\n", "<br>") + "</html>");
                label.setOpaque(true);
                label.setBackground(background);
                label.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY), BorderFactory.createEmptyBorder(6, 10, 6, 10)));
                window.add(label);
                window.pack();
                window.setLocation(onScreen.x - window.getWidth() / 2, onScreen.y);
                window.setVisible(true);
                Timer timer = new Timer((int) fadeout, e -> hide());
                timer.setRepeats(false);
                timer.start();
            });
        }

        private static Point screenPoint(Component component, Point point) {
            Point p = new Point(point);
            if (component != null && component.isShowing()) {
                SwingUtilities.convertPointToScreen(p, component);
            }
            return p;
        }

        public void showInFocusCenter() {
            Window focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
            showInCenterOf(focused instanceof javax.swing.RootPaneContainer ? ((javax.swing.RootPaneContainer) focused).getRootPane() : null);
        }

        /**
         * The position is ignored: the window is centred horizontally on the point with its top
         * edge there, unlike the platform's atRight, which puts the balloon to the right of the
         * point.
         */
        public void show(RelativePoint target, Position position) {
            showAt(target.getComponent(), screenPoint(target.getComponent(), target.getPoint()));
        }

        public void showInCenterOf(JComponent component) {
            if (component == null) {
                // With no component, this stub shows the window at a fixed screen point rather
                // than relative to any window.
                showAt(null, new Point(400, 300));
            } else {
                showAt(component, screenPoint(component, new Point(component.getWidth() / 2, component.getHeight() / 2)));
            }
        }

        public void hide() {
            if (window != null) {
                window.dispose();
                window = null;
            }
        }
    }
}
