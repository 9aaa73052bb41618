package toolset;

import cn.hutool.core.date.DateUtil;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Sends the saved content of the WebSocket tab, its placeholders resolved, each period; logs it
 * and shows the time it was sent.
 */
class ScheduledSendTask implements Runnable {
    private final WebSocketPanel panel;

    ScheduledSendTask(WebSocketPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        String text = WebSocketPanel.resolveTemplate(panel, ToolsetData.websocket_send_content);
        WebSocketClient.getInstance().send(text);
        ApplicationManager.getApplication().invokeLater(() -> {
            WebSocketPanel.getTimeField(panel).setText(DateUtil.now());
            PanelListener.append(WebSocketPanel.getLogEditor(panel), " >> " + text,
                    WebSocketPanel.getAppendCheckBox(panel).isSelected());
        });
    }
}
