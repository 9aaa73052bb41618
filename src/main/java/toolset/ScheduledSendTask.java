package toolset;

import cn.hutool.core.date.DateUtil;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Sends what the WebSocket tab's send editor holds, its placeholders resolved, each period; logs it
 * and shows the time it was sent.
 */
class ScheduledSendTask implements Runnable {
    private final WebSocketPanel panel;

    ScheduledSendTask(WebSocketPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        String text = WebSocketPanel.resolveTemplate(panel, WebSocketPanel.getContentEditor(panel).getText());
        WebSocketClient.getInstance().send(text);
        ApplicationManager.getApplication().invokeLater(() -> {
            WebSocketPanel.getTimeField(panel).setText(DateUtil.now());
            PanelListener.append(WebSocketPanel.getLogEditor(panel), " >> " + text,
                    WebSocketPanel.getAppendCheckBox(panel).isSelected());
        });
    }
}
