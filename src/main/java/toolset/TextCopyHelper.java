/*
 * Binds Swing components and buttons to copy text to the system clipboard through Hutool's
 * ClipboardUtil, optionally showing the AppEnvironment.copy message in a popup centred on the
 * focus. Text is read from an EditorTextField, a JTextComponent or, in one branch, a JLabel, using
 * a type-check chain whose branches depend on FlowFlags; any other component yields an empty
 * string. The text is read once, when the listener is registered, so a click copies that snapshot
 * rather than the component's current contents. All members are static and hold no state.
 */
package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.ui.EditorTextField;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import toolset.dialog.AppEnvironment;

public class TextCopyHelper {

    /**
     * 复制文本事件灯带tip提示
     */
    public static void addCopyOnClick(JComponent component, boolean isPopUp) {

        String text = "";
        // When FlowFlags.enabled() is false, only an EditorTextField supplies text, so labels and
        // plain text components register with an empty string.
        if (FlowFlags.enabled()) {
            if (component instanceof EditorTextField) {
                EditorTextField editorTextField = ((EditorTextField) component);
                text = editorTextField.getText();
            } else if (component instanceof JTextComponent){
                JTextComponent textComponent = ((JTextComponent) component);
                text = textComponent.getText();
            }else if (component instanceof JLabel){
                JLabel jLabel = (JLabel) component;
                text = jLabel.getText();
            }
        } else if (component instanceof EditorTextField) {
            // alternate path taken when the flag is off
            text = ((EditorTextField) component).getText();
        }
        // Swing adds rather than replaces listeners, so calling this twice on one component
        // registers two copy listeners.
        component.addMouseListener(new CopyTextMouseListener(text, isPopUp));
    }

    /**
     * 复制文本事件
     */
    public static void copyTextOnClick(JButton jButton, JComponent component, boolean isPopUp) {

        String text = "";
        if (!FlowFlags.disabled()) {
            if (component instanceof EditorTextField) {
                EditorTextField editorTextField = ((EditorTextField) component);
                text = editorTextField.getText();
            } else if (component instanceof JTextComponent){
                JTextComponent textComponent = ((JTextComponent) component);
                text = textComponent.getText();
        }
        } else if (component instanceof EditorTextField) {
            // alternate path taken when the flag is on
            text = ((EditorTextField) component).getText();
        }

        // The lambda can capture only an effectively final local, and text is reassigned above.
        String finalText = text;
        jButton.addActionListener(e -> {
            ClipboardUtil.setStr(finalText);
            if (isPopUp) {
                JBPopupFactory.getInstance()
                        .createMessage(AppEnvironment.copy).showInFocusCenter();
            }
        });
    }


    /**
     * 获取text文本
     */
    public static String getText2(JComponent component) {

        String text = "";
        // Uses the same branch structure as copyTextOnClick, with no JLabel case, but returns the
        // text instead of binding a listener.
        if (!FlowFlags.disabled()) {
            if (component instanceof EditorTextField) {
                EditorTextField editorTextField = ((EditorTextField) component);
                text = editorTextField.getText();
            } else if (component instanceof JTextComponent){
                JTextComponent textComponent = ((JTextComponent) component);
                text = textComponent.getText();
            }
        } else if (component instanceof EditorTextField) {
            // alternate path taken when the flag is on
            text = ((EditorTextField) component).getText();
        }
        return text;
    }

    /**
     * 复制字符串事件
     */
    public static void copyStringOnClick(JButton jButton, String origin, boolean isPopUp) {
        // Copies the given string unchanged, with no component lookup.
        jButton.addActionListener(e -> {
            ClipboardUtil.setStr(origin);
            if (isPopUp) {
                JBPopupFactory.getInstance()
                        .createMessage(AppEnvironment.copy).showInFocusCenter();
            }
        });
    }
}
