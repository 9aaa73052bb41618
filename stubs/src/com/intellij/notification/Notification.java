/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.notification;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * A notification: notify shows it as a balloon (a small window at the bottom right of the active
 * window, or of the screen) with its title, text and a button per action, until hideBalloon.
 * The last one notified is kept (lastNotified), as tests read it.
 */
public class Notification {
    private static volatile Notification lastNotified;
    private final String title;
    private final String content;
    private final List<NotificationAction> actions = new ArrayList<>();
    private JWindow balloon;

    public Notification(String groupId, String title, String content, NotificationType type) {
        this.title = title;
        this.content = content;
    }

    public static Notification lastNotified() {
        return lastNotified;
    }

    public Notification addAction(NotificationAction action) {
        actions.add(action);
        return this;
    }

    public void notify(Project project) {
        lastNotified = this;
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        Runnable show = () -> {
            Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
            balloon = new JWindow(active);
            JPanel panel = new JPanel(new BorderLayout(0, 6));
            panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY), BorderFactory.createEmptyBorder(8, 10, 8, 10)));
            panel.add(new JLabel("<html><b>" + title + "</b><br>" + content + "</html>"), BorderLayout.CENTER);
            JPanel links = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            for (NotificationAction action : actions) {
                JButton button = new JButton(action.getText());
                button.addActionListener(e -> action.actionPerformed(new AnActionEvent(), this));
                links.add(button);
            }
            panel.add(links, BorderLayout.SOUTH);
            balloon.add(panel);
            balloon.pack();
            Rectangle area = active != null ? active.getBounds() : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
            balloon.setLocation(area.x + area.width - balloon.getWidth() - 12, area.y + area.height - balloon.getHeight() - 12);
            balloon.setVisible(true);
        };
        if (SwingUtilities.isEventDispatchThread()) {
            show.run();
        } else {
            SwingUtilities.invokeLater(show);
        }
    }

    /** The balloon's window while it is shown, else null. */
    public Window getBalloonWindow() {
        return balloon;
    }

    public void hideBalloon() {
        if (balloon != null) {
            balloon.dispose();
            balloon = null;
        }
    }
}
