/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.notification;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/** An action shown as a link in a notification's balloon; the balloon runs it with its notification. */
public abstract class NotificationAction extends AnAction {
    public NotificationAction(String text) {
        super(text);
    }

    /** Outside a balloon there is no notification to act on: nothing to do. */
    @Override
    public void actionPerformed(AnActionEvent e) {
    }

    public abstract void actionPerformed(AnActionEvent e, Notification notification);
}
