/*
 * Turns WebSocket connection events from EventBus into updates of the panel. Every update is
 * deferred through invokeLater, so it runs on the event dispatch thread. OPEN and CLOSE set the
 * status label and buttons. MESSAGE writes to the log unless paused, and any other type goes to
 * the error log. The static append is also used by ScheduledSendTask to log sent messages in the
 * same form.
 */
package toolset;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.JBColor;

import java.util.Date;

/**
 * Shows the WebSocket connection's events in its panel: the status and buttons on open and close,
 * received messages in the log, errors in the error log.
 */
class PanelListener implements EventBus.Listener {
    private final WebSocketPanel panel;

    PanelListener(WebSocketPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onEvent(EventBus.Type type, String text) {
        ApplicationManager.getApplication().invokeLater(() -> {
            switch (type) {
                case OPEN:
                    setConnected(true);
                    break;
                case CLOSE:
                    setConnected(false);
                    break;
                case MESSAGE:
                    if (!WebSocketPanel.getPauseReceivedBox(panel).isSelected()) {
                        // The message is pretty-printed only when the format box is ticked and the
                        // text is JSON; anything else is logged as received.
                        String message = WebSocketPanel.getFormatJsonBox(panel).isSelected() && JSONUtil.isTypeJSON(text)
                                ? JSONUtil.formatJsonStr(text) : text;
                        append(WebSocketPanel.getLogEditor(panel), WebSocketPanel.LABEL_PREFIX + message,
                                WebSocketPanel.getAppendCheckBox(panel).isSelected());
                    }
                    break;
                default:
                    // Errors are always kept in the error log, whatever the append box says.
                    append(WebSocketPanel.getErrorEditor(panel), " " + text, true);
                    break;
            }
        });
    }

    private void setConnected(boolean connected) {
        WebSocketPanel.getStatusLabel(panel).setText(I18n.message(connected ? "websocket.connected" : "websocket.disconnected"));
        WebSocketPanel.getStatusLabel(panel).setForeground(connected ? JBColor.BLUE : JBColor.RED);
        WebSocketPanel.getSendButton(panel).setEnabled(connected);
        WebSocketPanel.getStartScheduleButton(panel).setEnabled(connected);
        // Stop is disabled for both states, opened and closed alike.
        WebSocketPanel.getStopScheduleButton(panel).setEnabled(false);
    }

    /** Writes the time and text into the editor, after what it holds when appending. */
    static void append(DataPanel editor, String text, boolean keep) {
        String line = DateUtil.formatTime(new Date()) + text;
        String old = editor.getText();
        // The line replaces the text when keep is false or the editor is blank. Otherwise it goes
        // on a new line under the old text, e.g. "12:00:01 >> hi".
        editor.setText(StrUtil.isBlank(old) || !keep ? line : old + "\n" + line);
    }
}
