/*
 * Shows brief IntelliJ popups: a plain message centred on the focused window, or an HTML balloon
 * centred on a given component that fades out after four seconds.
 */
package toolset.dialog;

import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.ui.popup.JBPopupFactory;

import javax.swing.JComponent;

/**
 * Short messages: in the focused window's centre, or in a balloon on a component.
 */
public class MessagePopups {

    public static void showMessage(String text) {
        JBPopupFactory.getInstance().createMessage(text).showInFocusCenter();
    }

    /**
     * A balloon shown with no type given is displayed as a warning.
     */
    public static void showBalloon(JComponent component, String text) {
        showTypedBalloon(component, text, MessageType.WARNING);
    }

    public static void showTypedBalloon(JComponent component, String text, MessageType type) {
        JBPopupFactory.getInstance().createHtmlTextBalloonBuilder(text, type, null)
                .setFadeoutTime(4000).createBalloon().showInCenterOf(component);
    }
}
