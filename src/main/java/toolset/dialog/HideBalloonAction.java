package toolset.dialog;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

class HideBalloonAction extends NotificationAction {
    final Plugin owner;

    HideBalloonAction(Plugin owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(AnActionEvent anActionEvent,
            Notification notification) {
        notification.hideBalloon();
    }
}
