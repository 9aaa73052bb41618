package toolset.dialog;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.project.Project;

import toolset.I18n;

/** Shows the plug-in's notifications: a balloon with the text and an action that hides it. */
public class Plugin {
    public void notify(Project project, String content) {
        Notification notification = new Notification("Toolset", "Toolset", content, NotificationType.INFORMATION);
        notification.addAction(new HideBalloonAction(this, I18n.message("notification.hide")));
        notification.notify(project);
    }
}
