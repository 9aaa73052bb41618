package toolset;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ReUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.script.ScriptUtil;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Splitter;
import com.intellij.openapi.ui.popup.Balloon;
import com.intellij.ui.JBColor;
import com.intellij.ui.JBSplitter;
import com.intellij.ui.SearchTextField;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import toolset.dialog.CursorUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * WebSocket 客户端面板
 * 支持地址栏配置、发送消息、定时任务、占位符替换
 */
public class WebSocketPanel extends AbstractToolPanel {

    // 气泡提示使用的文本
    private static final String HINT_KEY;
    public static final String LABEL_PREFIX;
    // 字符串表（第一阶段解码结果）
    private static final String[] STRING_TABLE;
    // 字符串缓存（最终解码结果）
    private static final String[] STRING_CACHE;
    // 顶层 UI 容器，承载工具栏与编辑区域
    private JPanel rootPanel;
    // 主内容面板，用于组装整体布局
    private JPanel contentPanel;
    // 侧边面板，容纳复选框与日志区域
    private JPanel sidePanel;
    // 发送内容面板，展示要发送的消息文本
    private JPanel sendPanel;
    // 地址输入框，填写 WebSocket 服务器 URL
    private SearchTextField urlField;
    // 建立连接按钮，触发 WebSocket 连接
    private JButton connectButton;
    // 断开连接按钮，手动中止当前连接
    private JButton disconnectButton;
    // 连接状态标签，反馈当前连接情况
    private JLabel statusLabel;
    // 定时发送间隔选择框，选中值作为秒数
    private JComboBox intervalBox;
    // 是否追加发送记录复选框
    private JCheckBox appendCheckBox;
    private JCheckBox pauseReceivedBox;
    private JCheckBox formatJsonBox;
    // 开始定时发送按钮，启动定时任务
    private JButton startScheduleButton;
    // 停止定时发送按钮，终止定时任务
    private JButton stopScheduleButton;
    // 发送一次消息按钮
    private JButton sendButton;
    // 错误信息面板，包裹错误信息编辑器
    private JPanel logPanel;
    // 日志面板，包裹日志编辑器
    private JPanel optionsPanel;
    // 发送内容容器，承载发送编辑器
    private JPanel sendContainer;
    private JTextField timeField;
    // 帮助标签
    private JLabel helpLabel;
    // 帮助提示图标，用于触发气泡帮助
    private JLabel iconLabel;
    // 发送内容编辑器，管理要发送的消息文本
    private DataPanel contentEditor;
    // 错误信息编辑器，记录连接错误详情
    private DataPanel errorEditor;
    // 日志编辑器，展示消息发送日志
    private DataPanel logEditor;
    // 定时任务调度器，用于执行周期性发送
    ScheduledExecutorService scheduler;
    // 当前定时任务 Future，用于取消或停止任务
    ScheduledFuture scheduledTask;

    static {
        // 解码字符串表
        String[] table = new String[86];
        int count = 0;
        String packed = "\u0001hV\u00df\u00f8\u001a8\u000f\u00d3\u008b\u0084\u0086\u0089\u00b2\u00fet\u000e\u0000\u00eb\u0005";
        int packedLength = "\u0001hV\u00df\u00f8\u001a8\u000f\u00d3\u008b\u0084\u0086\u0089\u00b2\u00fet\u000e\u0000\u00eb\u0005"
                .length();
        char chunkLength = '\u0014';
        int offset = -1;
        int key = 23;
        boolean lastPart = false;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int pos = 0;
            do {
                int mask;
                switch (pos % 7) {
                    case 0:
                        mask = 114;
                        break;
                    case 1:
                        mask = 53;
                        break;
                    case 2:
                        mask = 54;
                        break;
                    case 3:
                        mask = 59;
                        break;
                    case 4:
                        mask = 64;
                        break;
                    case 5:
                        mask = 13;
                        break;
                    default:
                        mask = 51;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (key ^ mask));
                pos++;
            } while (pos < chars.length);
            table[count++] = new String(chars).intern();
            if ((offset += chunkLength) < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            if (lastPart) {
                break;
            }
            lastPart = true;
            packed = "D\u00bf\u0014,\u00b6\u0081vp][\u0095\u00cd\u00aa=\u00d6\u00d1A\u001c\u009d\u0090o\u00d3\u00bd\u0002\u000e\u00ed\u0002l\u0099\u0008e'.R\u00ec/\u00b3\u0088\u0002\u0089\u00b9\u0006$8\u000e\u0081\u00e8Z\u0002^\u0095\u0001D\u0002\u00ca\u008b\u0002E\u001d\u0002\u0015\u00ab\u0002%+\u000eR\u00ecN=\u00894d\u00b8*\u000f\u00cfx\\\u00c0\u0002j\u001e\u0006\u00b5\u000b\u000c\u00c6F\u00bd\u0002\u00be\u0088\u0002\u00da\u00fe\u000b\u00cb\u00d2\u00f8\u00a9t\u00aa\u00d5\u0088\u00e0\u009d\u00ab\u0002\u00a7D\u0002O\u009e\u0002Z\u00b9\u0012\u00bc:\u0093\u00e72o\u0013\u00d3\u00c4b\u0011\u00c8\u00ffc#\u0007\u00c6.\u0002F\u001f\u0005\u001e\u00f0\u009f6\u00a0\u0002O\u00c1\u000eg}\u00e8\u000f]r\u00fepy\u0016\u00a7M\u0010\u00ac\u0002\u00bd\u0004\u00041\u009c\u00c1\u0012\u0002}\u0019\u00e1pG>\u00faPL\u0007H\u000ft\u00d3\u00e81\u00a8\u0094E\u00f7\u0008\u00e3\u0098\u008a#R\u00d7\u00cf\u00be\u00a9*\u00e3,\u00d4\u0011\u00d0\u0015W\u00b7M\u00a4*A\u00b7]\u00b284h\u001b\u00c8X\u00be-!\u00f4\u00bb\u0090Z,\u00ba\u00994w\u00f7z|r\u00ff\u001ch\u00b4/\u00ff\u00ad(!\u00a4^\u0009y[F\u00c1\u0009\u00a9\u0084$\u00d8S\u00db\u00c3\u00dc\u00edL\u00f5;3Gk\u00f3r~\u001fp)*\u0089\u000bp\u0008\u00ce\u0089\r\u00f3S\u00cbs\u00b3\u00a1\u00e1\u001e\u00d8\u00cd\u00d9\u00e9\u0013SMw\u0000\u00bd2>9BTn|\u009b\u0011\u00db4~/\u0099\u00a6`\u00843J\u00ff!\u00c4\u0096\u00c8\u0012\u00da\u00abH-\u00c3\u0081\u00d4|\u00cc\u00fe\u00b9\u001bL\u000e/\u001cV\u0006\u008e\u0092(\u00d2\u00e9!\u00dc\u00834n\u0019\u001d\u00db\u00fc\u000f^\u00b6\u00b1I\u00af\u007f\u00c4\\\u00bb\u0083\u001a\u008aB\u001f\u001f+\u00c5\u009b\u00e9\u00ea\u00f0\u00ba\u000c\u00c6\u00fe\u00e8\u009a\u008d\u0081(W\u0099\u00e8\u00fa\u00a2\u00ba~\u00fd\u0002\u0094`\u0016?\u00ca\u00ab\u00f9\u0008\u00a8\u0095\u00b9\u0081\u0081\u00ae\u0080\u00d6]\n\u00165W\u00c3\u00b8\u000b\u00ce\u0002_W\u0002\u0007\u00f2\u00022\u0016\u0002\u00be \u0001\u0095\u0002\u0009i\u00020\u0086\u000fud\u00aa,\u0015\u0016\u00f7\u00fcX\u0087\u0098n\u0082\u00f9=\u0006s']G\u00af$\u0002\u008ce\u0002\u00dd\u0015\u0002\u0002\u00db\u0006>h\u00d20i\u00b9\u0010\u00b4\u00f1\u0092\u009e\u0012@\u00176D\u00de\u001bE\u00f2\u009a2\u000e\u0002\u0005=\u0009r\u0012o&JH\u0013\u008d`\u0014e|\u00a8/Uv\u00ff\u00f0Y\u0006\u00b8O\u0089\u00f8\u00e8W`~%\u00bd\n\u00c5\u000b\u009d\u00e7\u009a\u009fO0\u001c\u0007\u000f\u0017\u00bc\u00e67\u009cu\u00c6\u0090~\n_\u00ca\r\u00dbK\u000c0 F9\u00bb\u00ab'\u00e7\u00f0\u00benH\u0002\u0006\u00cf\u0002\u00b0\u00fd\u00022:\u0002\u00b9_\u000f\u00ad\u0081\\\u00e8^\u00d4\u00f2\u00aa\u0003\u00eaS\u00c6\n+\u00af\u0002\u00fa\u0098\u000e$\u00dc\u0005h\u00cb\u0092\"\u009f\u0014mtj\u00a3L\u0002\u00fdI\u0002\u0001q\u0002D\u00e3\u0010\u0010\u00d3\u0006\u00da\u0080\u00c8E'\u000e\u00fc@\u0005\u00d8\u0007_\u0099\u0002!\u0017\u0002\u00bd\u0084\u0004!\u00d5\u00c1y\u0015\u001de\u00a7\u000c\u00b4\u0012\u00c3|\u00de\u0097^j\u009d\u00a2\u00a9,\u0082\u001d\u00dff\u00d8\u0011*\u0003A\u00c0h\u008bXO\u00ad\u00f1&\u00b1W,\u00df\u00b7\u00d4\u0002\u0009i\u00020\u00a0\u0002\u008a\u00e6\u0002\u00e6\u00f4\u0011\u00f5 \u0004\u00f2Gs\u00e9\\|^7\u000fN\u009e\u00bc&\u00ed\u0002]\u00dc\u000f\u00d0\u0087>\u0083\u00ack\u00a2\u00e2\u000c\u00e9\u00d6\u00f4\u00cf\u0088\u00bf\u0002\u007f\u00ee\u0002\u00a8D\u000e\u001c\u00d7\u0087Z\u00b0\u00d8C%\u00ce\u00bcJ\u0009\u00d6\u0017\u0001]\u0002W\u00d0\u0002;\u00f2\u0002h\\\u0002\u0013\u0011\u0013\u00e6\u00f8\u00807C\u00adqc\u0019\u00f0\u001c\u0091xx|\u0019=>\u00a0";
            packedLength = "D\u00bf\u0014,\u00b6\u0081vp][\u0095\u00cd\u00aa=\u00d6\u00d1A\u001c\u009d\u0090o\u00d3\u00bd\u0002\u000e\u00ed\u0002l\u0099\u0008e'.R\u00ec/\u00b3\u0088\u0002\u0089\u00b9\u0006$8\u000e\u0081\u00e8Z\u0002^\u0095\u0001D\u0002\u00ca\u008b\u0002E\u001d\u0002\u0015\u00ab\u0002%+\u000eR\u00ecN=\u00894d\u00b8*\u000f\u00cfx\\\u00c0\u0002j\u001e\u0006\u00b5\u000b\u000c\u00c6F\u00bd\u0002\u00be\u0088\u0002\u00da\u00fe\u000b\u00cb\u00d2\u00f8\u00a9t\u00aa\u00d5\u0088\u00e0\u009d\u00ab\u0002\u00a7D\u0002O\u009e\u0002Z\u00b9\u0012\u00bc:\u0093\u00e72o\u0013\u00d3\u00c4b\u0011\u00c8\u00ffc#\u0007\u00c6.\u0002F\u001f\u0005\u001e\u00f0\u009f6\u00a0\u0002O\u00c1\u000eg}\u00e8\u000f]r\u00fepy\u0016\u00a7M\u0010\u00ac\u0002\u00bd\u0004\u00041\u009c\u00c1\u0012\u0002}\u0019\u00e1pG>\u00faPL\u0007H\u000ft\u00d3\u00e81\u00a8\u0094E\u00f7\u0008\u00e3\u0098\u008a#R\u00d7\u00cf\u00be\u00a9*\u00e3,\u00d4\u0011\u00d0\u0015W\u00b7M\u00a4*A\u00b7]\u00b284h\u001b\u00c8X\u00be-!\u00f4\u00bb\u0090Z,\u00ba\u00994w\u00f7z|r\u00ff\u001ch\u00b4/\u00ff\u00ad(!\u00a4^\u0009y[F\u00c1\u0009\u00a9\u0084$\u00d8S\u00db\u00c3\u00dc\u00edL\u00f5;3Gk\u00f3r~\u001fp)*\u0089\u000bp\u0008\u00ce\u0089\r\u00f3S\u00cbs\u00b3\u00a1\u00e1\u001e\u00d8\u00cd\u00d9\u00e9\u0013SMw\u0000\u00bd2>9BTn|\u009b\u0011\u00db4~/\u0099\u00a6`\u00843J\u00ff!\u00c4\u0096\u00c8\u0012\u00da\u00abH-\u00c3\u0081\u00d4|\u00cc\u00fe\u00b9\u001bL\u000e/\u001cV\u0006\u008e\u0092(\u00d2\u00e9!\u00dc\u00834n\u0019\u001d\u00db\u00fc\u000f^\u00b6\u00b1I\u00af\u007f\u00c4\\\u00bb\u0083\u001a\u008aB\u001f\u001f+\u00c5\u009b\u00e9\u00ea\u00f0\u00ba\u000c\u00c6\u00fe\u00e8\u009a\u008d\u0081(W\u0099\u00e8\u00fa\u00a2\u00ba~\u00fd\u0002\u0094`\u0016?\u00ca\u00ab\u00f9\u0008\u00a8\u0095\u00b9\u0081\u0081\u00ae\u0080\u00d6]\n\u00165W\u00c3\u00b8\u000b\u00ce\u0002_W\u0002\u0007\u00f2\u00022\u0016\u0002\u00be \u0001\u0095\u0002\u0009i\u00020\u0086\u000fud\u00aa,\u0015\u0016\u00f7\u00fcX\u0087\u0098n\u0082\u00f9=\u0006s']G\u00af$\u0002\u008ce\u0002\u00dd\u0015\u0002\u0002\u00db\u0006>h\u00d20i\u00b9\u0010\u00b4\u00f1\u0092\u009e\u0012@\u00176D\u00de\u001bE\u00f2\u009a2\u000e\u0002\u0005=\u0009r\u0012o&JH\u0013\u008d`\u0014e|\u00a8/Uv\u00ff\u00f0Y\u0006\u00b8O\u0089\u00f8\u00e8W`~%\u00bd\n\u00c5\u000b\u009d\u00e7\u009a\u009fO0\u001c\u0007\u000f\u0017\u00bc\u00e67\u009cu\u00c6\u0090~\n_\u00ca\r\u00dbK\u000c0 F9\u00bb\u00ab'\u00e7\u00f0\u00benH\u0002\u0006\u00cf\u0002\u00b0\u00fd\u00022:\u0002\u00b9_\u000f\u00ad\u0081\\\u00e8^\u00d4\u00f2\u00aa\u0003\u00eaS\u00c6\n+\u00af\u0002\u00fa\u0098\u000e$\u00dc\u0005h\u00cb\u0092\"\u009f\u0014mtj\u00a3L\u0002\u00fdI\u0002\u0001q\u0002D\u00e3\u0010\u0010\u00d3\u0006\u00da\u0080\u00c8E'\u000e\u00fc@\u0005\u00d8\u0007_\u0099\u0002!\u0017\u0002\u00bd\u0084\u0004!\u00d5\u00c1y\u0015\u001de\u00a7\u000c\u00b4\u0012\u00c3|\u00de\u0097^j\u009d\u00a2\u00a9,\u0082\u001d\u00dff\u00d8\u0011*\u0003A\u00c0h\u008bXO\u00ad\u00f1&\u00b1W,\u00df\u00b7\u00d4\u0002\u0009i\u00020\u00a0\u0002\u008a\u00e6\u0002\u00e6\u00f4\u0011\u00f5 \u0004\u00f2Gs\u00e9\\|^7\u000fN\u009e\u00bc&\u00ed\u0002]\u00dc\u000f\u00d0\u0087>\u0083\u00ack\u00a2\u00e2\u000c\u00e9\u00d6\u00f4\u00cf\u0088\u00bf\u0002\u007f\u00ee\u0002\u00a8D\u000e\u001c\u00d7\u0087Z\u00b0\u00d8C%\u00ce\u00bcJ\u0009\u00d6\u0017\u0001]\u0002W\u00d0\u0002;\u00f2\u0002h\\\u0002\u0013\u0011\u0013\u00e6\u00f8\u00807C\u00adqc\u0019\u00f0\u001c\u0091xx|\u0019=>\u00a0"
                    .length();
            chunkLength = '\u0002';
            offset = -1;
            key = 78;
        }
        STRING_TABLE = table;
        STRING_CACHE = new String[86];
        LABEL_PREFIX = decode(-5346, -26133);
        HINT_KEY = decode(-5348, -13337);
    }

    public WebSocketPanel(Project project) {
        initComponents();

        scheduler = Executors.newSingleThreadScheduledExecutor();
        this.project = project;

        // 数据编辑区域
        contentEditor = new DataPanel(project);
        errorEditor = new DataPanel(project, new TextContent(false));
        logEditor = new DataPanel(project, new TextContent(false));
        // 设置布局
        sendContainer.setLayout(new BorderLayout());
        logPanel.setLayout(new BorderLayout());
        optionsPanel.setLayout(new BorderLayout());
        sendContainer.add(contentEditor.getComponent(), decode(-5357, 11489));
        logPanel.add(errorEditor.getComponent(), decode(-5357, 11489));
        optionsPanel.add(logEditor.getComponent(), decode(-5357, 11489));

        // 设置图标
        iconLabel.setIcon(IconSet.HINT);
        sendButton.setIcon(ButtonIcons.SEND);

        // 初始化事件
        EventBus.getInstance().register(new PanelListener(this));

        // 地址输入框
        urlField.setText(orDefault(ToolsetData.websocket_server_url, decode(-5290, 6357)));

        // 上次保存的发送内容
        contentEditor.setText(ToolsetData.websocket_send_content);

        // 说明
        iconLabel.addMouseListener(new BalloonMouseListener(iconLabel, Balloon.Position.atRight, HINT_KEY));

        // 连接
        connectButton.addActionListener(e -> {
            if (initialized) {
                super.onContentChanged();
            }
            initialized = true;
            String url = urlField.getText();
            if (StrUtil.isNotBlank(url)) {
                // 校验地址前缀
                if (StrUtil.startWithIgnoreCase(url, decode(-5350, 5490))
                        || StrUtil.startWithIgnoreCase(url, decode(-5331, -3320))) {
                    // 保存连接信息
                    ToolsetData.websocket_server_url = url;
                    // 连接WebSocket服务器
                    ApplicationManager.getApplication().executeOnPooledThread(() -> {
                        try {
                            // 连接WebSocket服务器
                            WebSocketClient.getInstance().connect(url);
                        } catch (Exception ex) {
                            // 获取错误信息内容
                            ApplicationManager.getApplication().invokeLater(() -> {
                                String errMsg = errorEditor.getText();
                                String msg = DateUtil.formatTime(new Date()) + decode(-5293, -18901) + ex.getMessage();
                                if (StrUtil.isBlank(errMsg)) {
                                    errMsg = msg;
                                } else {
                                    errMsg += "\n" + msg;
                                }
                                errorEditor.setText(errMsg);

                                // 连接失败
                                statusLabel.setText(decode(-5303, 29641));
                                statusLabel.setForeground(JBColor.RED);

                            });
                        }
                    });
                } else {
                    // 地址格式不符
                    statusLabel.setText(decode(-5319, -30259));
                    statusLabel.setForeground(JBColor.RED);
                }
            }
        });
        // 断开连接
        disconnectButton.addActionListener(e -> {
            ApplicationManager.getApplication().executeOnPooledThread(() -> {
                try {
                    // 断开连接
                    WebSocketClient.getInstance().close();
                    if (scheduledTask != null) {
                        scheduledTask.cancel(true);
                        scheduledTask = null;
                    }
                } catch (Exception ex) {
                    // 断开连接失败
                }
            });

        });
        // 开始发送
        startScheduleButton.addActionListener(e -> {
            String delay = Objects.requireNonNull(intervalBox.getSelectedItem()).toString();
            startScheduleButton.setEnabled(false);
            stopScheduleButton.setEnabled(true);
            scheduledTask = scheduler.scheduleAtFixedRate(new ScheduledSendTask(this), 0L, Long.parseLong(delay), TimeUnit.SECONDS);
        });
        // 停止发送
        stopScheduleButton.addActionListener(e -> {
            if (scheduledTask != null) {
                if (!WebSocketClient.getInstance().isOpen()) {
                    return;
                }
                scheduledTask.cancel(true);
                scheduledTask = null;
                startScheduleButton.setEnabled(true);
                stopScheduleButton.setEnabled(false);
            }

        });
        // 发送
        sendButton.addActionListener(e -> {
            ApplicationManager.getApplication().executeOnPooledThread(() -> {
                ToolsetData.websocket_send_content = contentEditor.getText();
                String text = resolvePlaceholders(contentEditor.getText());
                WebSocketClient.getInstance().send(text);

                ApplicationManager.getApplication().invokeLater(() -> {
                    String msg = logEditor.getText();
                    String now = DateUtil.formatTime(new Date()) + decode(-5312, 11738)
                            + text;
                    if (StrUtil.isBlank(msg) || !appendCheckBox.isSelected()) {
                        msg = now;
                    } else {
                        msg += decode(-5339, 21641) + now;
                    }
                    logEditor.setText(msg);
                });
            });
        });
        // 使用帮助
        CursorUtils.setHandCursor(helpLabel);
        helpLabel.addMouseListener(new LinkMouseListener(this));
    }

    public JPanel getRootPanel() {
        return this.rootPanel;
    }

    private void initUrlField() {
        urlField =new SearchTextField();
    }

    /**
     * 解析占位符
     *
     * @param text 需要解析的文本
     * @return 解析后的文本
     */
    private String resolvePlaceholders(String text) {
        if (StrUtil.isNotBlank(text)) {
            try {
                // 当前日期时间
                text = StrUtil.replaceIgnoreCase(text, decode(-5328, -18584), DateUtil.now());
                // 当前日期
                text = StrUtil.replaceIgnoreCase(text, decode(-5372, 13681), DateUtil.today());
                // 当前秒级时间戳
                text = StrUtil.replaceIgnoreCase(text, decode(-5326, 19620), String.valueOf(DateUtil.currentSeconds()));
                // 当前毫秒级时间戳
                text = StrUtil.replaceIgnoreCase(text, decode(-5370, -14151), String.valueOf(System.currentTimeMillis()));

                List<String> otherList = ReUtil.findAllGroup0(decode(-5297, 16507), text);
                if (CollUtil.isNotEmpty(otherList)) {
                    Map<String, String> othersMap = new LinkedHashMap<>();
                    // 建立表达式编号查找表
                    for (int i = 0; i < otherList.size(); i++) {
                        String key = decode(-5335, -3126) + i + decode(-5335, -3126);
                        text = text.replaceFirst(decode(-5297, 16507), key);
                        othersMap.put(key, otherList.get(i));
                    }

                    // 表达式计算
                    for (Map.Entry<String, String> entry : othersMap.entrySet()) {
                        Object result;
                        String replacement = null;
                        try {
                            // 去掉首尾定界字符
                            String content = entry.getValue().substring(2, entry.getValue().length() - 1);
                            if (StrUtil.isNotBlank(content)) {
                                // 计算
                                result = ScriptUtil.eval(content.trim());
                            } else {
                                continue;
                            }

                            if (result != null) {
                                replacement = result.toString();
                            }

                            if (NumberUtil.isLong(replacement)) {
                                // 处理大数字
                                replacement = NumberUtil.toBigDecimal(replacement).toPlainString();
                            }

                            text = StrUtil.replace(text, entry.getKey(), replacement);
                        } catch (Exception ex) {
                            // 解析失败，还原原始内容
                            text = StrUtil.replace(text, entry.getKey(), entry.getValue());
                        }
                    }
                }
            } catch (Exception ex) {
                // 这里只要出异常，就按失败处理
            }
        }
        return text;
    }

    static SearchTextField getUrlField(WebSocketPanel panel) {
        return panel.urlField;
    }

    static JButton getStartScheduleButton(WebSocketPanel panel) {
        return panel.startScheduleButton;
    }

    static JButton getSendButton(WebSocketPanel panel) {
        return panel.sendButton;
    }

    static JButton getStopScheduleButton(WebSocketPanel panel) {
        return panel.stopScheduleButton;
    }

    static JCheckBox getFormatJsonBox(WebSocketPanel panel) {
        return panel.formatJsonBox;
    }

    static JCheckBox getPauseReceivedBox(WebSocketPanel panel) {
        return panel.pauseReceivedBox;
    }

    static DataPanel getContentEditor(WebSocketPanel panel) {
        return panel.contentEditor;
    }

    static DataPanel getLogEditor(WebSocketPanel panel) {
        return panel.logEditor;
    }

    static DataPanel getErrorEditor(WebSocketPanel panel) {
        return panel.errorEditor;
    }

    static JLabel getStatusLabel(WebSocketPanel panel) {
        return panel.statusLabel;
    }

    static JTextField getTimeField(WebSocketPanel panel) {
        return panel.timeField;
    }

    static String resolveTemplate(WebSocketPanel panel, String text) {
        return panel.resolvePlaceholders(text);
    }

    static JCheckBox getAppendCheckBox(WebSocketPanel panel) {
        return panel.appendCheckBox;
    }

    /**
     * 初始化组件
     */
    private void initComponents() {
        initUrlField();
        rootPanel = new JPanel();
        rootPanel.setLayout(new GridBagLayout());
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(1, 7, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(panel1, gbc);
        helpLabel = new JLabel();
        this.$$$loadLabelText$$$(helpLabel,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5352, -27041)));
        panel1.add(helpLabel, new GridConstraints(0, 0, 1, 1,
                8, 0,
                3, 3, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel1.add(spacer1, new GridConstraints(0, 6, 1, 1,
                0, 1,
                6, 1, null, null, null));
        panel1.add(urlField, new GridConstraints(0, 1, 1, 1,
                0, 1,
                3, 3,
                new Dimension(800, -1), new Dimension(800, -1), new Dimension(800, -1)));
        connectButton = new JButton();
        this.$$$loadButtonText$$$(connectButton,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5313, -10631)));
        panel1.add(connectButton, new GridConstraints(0, 2, 1, 1,
                8, 0,
                3, 3, null, null, null));
        disconnectButton = new JButton();
        this.$$$loadButtonText$$$(disconnectButton,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5375, -2893)));
        panel1.add(disconnectButton, new GridConstraints(0, 3, 1, 1,
                0, 1,
                3, 0,
                null, null, null));
        final JLabel label1 = new JLabel();
        this.$$$loadLabelText$$$(label1,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5332, 20062)));
        panel1.add(label1, new GridConstraints(0, 4, 1, 1,
                8, 0,
                0, 0, null, null, null));
        statusLabel = new JLabel();
        statusLabel.setText(decode(-5322, -27478));
        panel1.add(statusLabel, new GridConstraints(0, 5, 1, 1,
                8, 0,
                0, 0, null, null, null));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(panel2, gbc);
        final Splitter splitter1 = new JBSplitter();
        splitter1.setDividerWidth(7);
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(splitter1, gbc);
        contentPanel = new JPanel();
        contentPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(contentPanel, gbc);
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        contentPanel.add(panel3, gbc);
        final JLabel label2 = new JLabel();
        this.$$$loadLabelText$$$(label2,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5356, -560)));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel3.add(label2, gbc);
        intervalBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
        defaultComboBoxModel1.addElement("1");
        defaultComboBoxModel1.addElement("2");
        defaultComboBoxModel1.addElement("3");
        defaultComboBoxModel1.addElement("4");
        defaultComboBoxModel1.addElement("5");
        defaultComboBoxModel1.addElement("6");
        defaultComboBoxModel1.addElement("7");
        defaultComboBoxModel1.addElement("8");
        defaultComboBoxModel1.addElement("9");
        defaultComboBoxModel1.addElement(decode(-5317, -20611));
        defaultComboBoxModel1.addElement(decode(-5364, -30051));
        defaultComboBoxModel1.addElement(decode(-5376, -26891));
        defaultComboBoxModel1.addElement(decode(-5314, -16209));
        defaultComboBoxModel1.addElement(decode(-5294, -12920));
        defaultComboBoxModel1.addElement(decode(-5365, 8344));
        defaultComboBoxModel1.addElement(decode(-5374, 2657));
        defaultComboBoxModel1.addElement(decode(-5340, -20337));
        defaultComboBoxModel1.addElement(decode(-5324, 25956));
        defaultComboBoxModel1.addElement(decode(-5362, 5588));
        defaultComboBoxModel1.addElement(decode(-5330, 2694));
        defaultComboBoxModel1.addElement(decode(-5304, -32707));
        defaultComboBoxModel1.addElement(decode(-5325, 27908));
        defaultComboBoxModel1.addElement(decode(-5347, 10057));
        defaultComboBoxModel1.addElement(decode(-5338, 30905));
        defaultComboBoxModel1.addElement(decode(-5337, -27014));
        defaultComboBoxModel1.addElement(decode(-5359, -11276));
        defaultComboBoxModel1.addElement(decode(-5311, -27264));
        defaultComboBoxModel1.addElement(decode(-5289, 2259));
        defaultComboBoxModel1.addElement(decode(-5316, -18078));
        defaultComboBoxModel1.addElement(decode(-5301, -9807));
        defaultComboBoxModel1.addElement(decode(-5307, -20847));
        defaultComboBoxModel1.addElement(decode(-5353, -22718));
        defaultComboBoxModel1.addElement(decode(-5367, -8994));
        defaultComboBoxModel1.addElement(decode(-5308, 20897));
        defaultComboBoxModel1.addElement(decode(-5315, 3548));
        defaultComboBoxModel1.addElement(decode(-5295, -30724));
        defaultComboBoxModel1.addElement(decode(-5354, -27646));
        defaultComboBoxModel1.addElement(decode(-5296, 25515));
        defaultComboBoxModel1.addElement(decode(-5345, 4991));
        defaultComboBoxModel1.addElement(decode(-5343, -16647));
        defaultComboBoxModel1.addElement(decode(-5358, -13377));
        defaultComboBoxModel1.addElement(decode(-5355, 32223));
        defaultComboBoxModel1.addElement(decode(-5329, -31492));
        defaultComboBoxModel1.addElement(decode(-5351, 20489));
        defaultComboBoxModel1.addElement(decode(-5299, -17583));
        defaultComboBoxModel1.addElement(decode(-5349, 26467));
        defaultComboBoxModel1.addElement(decode(-5298, 17947));
        defaultComboBoxModel1.addElement(decode(-5371, 11186));
        defaultComboBoxModel1.addElement(decode(-5302, -8682));
        defaultComboBoxModel1.addElement(decode(-5341, -17362));
        defaultComboBoxModel1.addElement(decode(-5369, 11711));
        defaultComboBoxModel1.addElement(decode(-5323, 30464));
        defaultComboBoxModel1.addElement(decode(-5310, -827));
        defaultComboBoxModel1.addElement(decode(-5361, 13677));
        defaultComboBoxModel1.addElement(decode(-5320, 19304));
        defaultComboBoxModel1.addElement(decode(-5368, 11047));
        defaultComboBoxModel1.addElement(decode(-5344, 26808));
        defaultComboBoxModel1.addElement(decode(-5336, -7872));
        defaultComboBoxModel1.addElement(decode(-5318, -6278));
        defaultComboBoxModel1.addElement(decode(-5333, 12188));
        intervalBox.setModel(defaultComboBoxModel1);
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel3.add(intervalBox, gbc);
        final JLabel label3 = new JLabel();
        this.$$$loadLabelText$$$(label3,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5306, -32572)));
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel3.add(label3, gbc);
        startScheduleButton = new JButton();
        startScheduleButton.setEnabled(false);
        this.$$$loadButtonText$$$(startScheduleButton,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5334, 2252)));
        gbc = new GridBagConstraints();
        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel3.add(startScheduleButton, gbc);
        stopScheduleButton = new JButton();
        stopScheduleButton.setEnabled(false);
        this.$$$loadButtonText$$$(stopScheduleButton,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5300, -26586)));
        gbc = new GridBagConstraints();
        gbc.gridx = 5;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel3.add(stopScheduleButton, gbc);
        timeField = new JTextField();
        gbc = new GridBagConstraints();
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel3.add(timeField, gbc);
        iconLabel = new JLabel();
        iconLabel.setText("");
        gbc = new GridBagConstraints();
        gbc.gridx = 6;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 10, 0, 10);
        panel3.add(iconLabel, gbc);
        final JPanel panel4 = new JPanel();
        panel4.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        contentPanel.add(panel4, gbc);
        final Splitter splitter2 = new JBSplitter();
        splitter2.setOrientation(true);
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel4.add(splitter2, gbc);
        sendPanel = new JPanel();
        sendPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel4.add(sendPanel, gbc);
        sendPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5327, -1595)), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        sendContainer = new JPanel();
        sendContainer.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sendPanel.add(sendContainer, gbc);
        final JPanel panel5 = new JPanel();
        panel5.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sendPanel.add(panel5, gbc);
        sendButton = new JButton();
        sendButton.setEnabled(false);
        this.$$$loadButtonText$$$(sendButton,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5360, 28461)));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(10, 200, 10, 200);
        panel5.add(sendButton, gbc);
        logPanel = new JPanel();
        logPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel4.add(logPanel, gbc);
        logPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5305, -9290)), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        sidePanel = new JPanel();
        sidePanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(sidePanel, gbc);
        final JPanel panel6 = new JPanel();
        panel6.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sidePanel.add(panel6, gbc);
        final Spacer spacer2 = new Spacer();
        panel6.add(spacer2, new GridConstraints(0, 3, 1, 1,
                0, 1,
                6, 1, null, null, null));
        appendCheckBox = new JCheckBox();
        this.$$$loadButtonText$$$(appendCheckBox,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5309, -31469)));
        panel6.add(appendCheckBox, new GridConstraints(0, 0, 1, 1,
                8, 0,
                3, 0, null, null, null));
        pauseReceivedBox = new JCheckBox();
        this.$$$loadButtonText$$$(pauseReceivedBox,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5321, 20233)));
        panel6.add(pauseReceivedBox, new GridConstraints(0, 1, 1, 1,
                8, 0,
                3, 0, null, null, null));
        formatJsonBox = new JCheckBox();
        this.$$$loadButtonText$$$(formatJsonBox,
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5363, -22578)));
        panel6.add(formatJsonBox, new GridConstraints(0, 2, 1, 1,
                8, 0,
                3, 0, null, null, null));
        optionsPanel = new JPanel();
        optionsPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sidePanel.add(optionsPanel, gbc);
        optionsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
                ResourceBundle.getBundle(decode(-5342, 28682)).getString(decode(-5373, 20018)), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        splitter1.setFirstComponent(contentPanel);
        splitter1.setSecondComponent(sidePanel);
        splitter2.setFirstComponent(sendPanel);
        splitter2.setSecondComponent(logPanel);
    }

    /**
     * @noinspection ALL
     */
    public JComponent getRootComponent() {
        return rootPanel;
    }

    /**
     * @noinspection ALL
     */
    private void $$$loadLabelText$$$(JLabel component, String text) {
        StringBuffer result = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = '\0';
        int mnemonicIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&') {
                i++;
                if (i == text.length()) break;
                if (!haveMnemonic && text.charAt(i) != '&') {
                    haveMnemonic = true;
                    mnemonic = text.charAt(i);
                    mnemonicIndex = result.length();
                }
            }
            result.append(text.charAt(i));
        }
        component.setText(result.toString());
        if (haveMnemonic) {
            component.setDisplayedMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    /**
     * @noinspection ALL
     */
    private void $$$loadButtonText$$$(AbstractButton component, String text) {
        StringBuffer result = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = '\0';
        int mnemonicIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&') {
                i++;
                if (i == text.length()) break;
                if (!haveMnemonic && text.charAt(i) != '&') {
                    haveMnemonic = true;
                    mnemonic = text.charAt(i);
                    mnemonicIndex = result.length();
                }
            }
            result.append(text.charAt(i));
        }
        component.setText(result.toString());
        if (haveMnemonic) {
            component.setMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    /**
     * 按编号解码字符串，结果缓存
     */
    private static String decode(int id, int seedKey) {
        int index = (id ^ 0xffffeb03) & 0xffff;
        if (STRING_CACHE[index] == null) {
            char[] chars = STRING_TABLE[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 124; break;
                case 1: seed = 198; break;
                case 2: seed = 147; break;
                case 3: seed = 156; break;
                case 4: seed = 223; break;
                case 5: seed = 222; break;
                case 6: seed = 11; break;
                case 7: seed = 200; break;
                case 8: seed = 104; break;
                case 9: seed = 153; break;
                case 10: seed = 85; break;
                case 11: seed = 146; break;
                case 12: seed = 98; break;
                case 13: seed = 190; break;
                case 14: seed = 62; break;
                case 15: seed = 248; break;
                case 16: seed = 76; break;
                case 17: seed = 27; break;
                case 18: seed = 48; break;
                case 19: seed = 80; break;
                case 20: seed = 216; break;
                case 21: seed = 88; break;
                case 22: seed = 99; break;
                case 23: seed = 218; break;
                case 24: seed = 14; break;
                case 25: seed = 172; break;
                case 26: seed = 107; break;
                case 27: seed = 174; break;
                case 28: seed = 37; break;
                case 29: seed = 157; break;
                case 30: seed = 64; break;
                case 31: seed = 5; break;
                case 32: seed = 207; break;
                case 33: seed = 96; break;
                case 34: seed = 29; break;
                case 35: seed = 115; break;
                case 36: seed = 17; break;
                case 37: seed = 243; break;
                case 38: seed = 91; break;
                case 39: seed = 244; break;
                case 40: seed = 228; break;
                case 41: seed = 81; break;
                case 42: seed = 56; break;
                case 43: seed = 173; break;
                case 44: seed = 184; break;
                case 45: seed = 19; break;
                case 46: seed = 22; break;
                case 47: seed = 182; break;
                case 48: seed = 109; break;
                case 49: seed = 176; break;
                case 50: seed = 242; break;
                case 51: seed = 79; break;
                case 52: seed = 204; break;
                case 53: seed = 139; break;
                case 54: seed = 118; break;
                case 55: seed = 101; break;
                case 56: seed = 195; break;
                case 57: seed = 249; break;
                case 58: seed = 241; break;
                case 59: seed = 170; break;
                case 60: seed = 161; break;
                case 61: seed = 206; break;
                case 62: seed = 122; break;
                case 63: seed = 82; break;
                case 64: seed = 97; break;
                case 65: seed = 214; break;
                case 66: seed = 2; break;
                case 67: seed = 164; break;
                case 68: seed = 34; break;
                case 69: seed = 197; break;
                case 70: seed = 250; break;
                case 71: seed = 100; break;
                case 72: seed = 59; break;
                case 73: seed = 142; break;
                case 74: seed = 120; break;
                case 75: seed = 84; break;
                case 76: seed = 119; break;
                case 77: seed = 127; break;
                case 78: seed = 50; break;
                case 79: seed = 186; break;
                case 80: seed = 90; break;
                case 81: seed = 121; break;
                case 82: seed = 42; break;
                case 83: seed = 110; break;
                case 84: seed = 68; break;
                case 85: seed = 72; break;
                case 86: seed = 54; break;
                case 87: seed = 70; break;
                case 88: seed = 8; break;
                case 89: seed = 151; break;
                case 90: seed = 15; break;
                case 91: seed = 51; break;
                case 92: seed = 201; break;
                case 93: seed = 89; break;
                case 94: seed = 251; break;
                case 95: seed = 129; break;
                case 96: seed = 113; break;
                case 97: seed = 234; break;
                case 98: seed = 69; break;
                case 99: seed = 162; break;
                case 100: seed = 31; break;
                case 101: seed = 58; break;
                case 102: seed = 141; break;
                case 103: seed = 149; break;
                case 104: seed = 123; break;
                case 105: seed = 237; break;
                case 106: seed = 53; break;
                case 107: seed = 46; break;
                case 108: seed = 226; break;
                case 109: seed = 137; break;
                case 110: seed = 181; break;
                case 111: seed = 20; break;
                case 112: seed = 75; break;
                case 113: seed = 1; break;
                case 114: seed = 175; break;
                case 115: seed = 194; break;
                case 116: seed = 126; break;
                case 117: seed = 166; break;
                case 118: seed = 239; break;
                case 119: seed = 4; break;
                case 120: seed = 24; break;
                case 121: seed = 219; break;
                case 122: seed = 21; break;
                case 123: seed = 111; break;
                case 124: seed = 94; break;
                case 125: seed = 189; break;
                case 126: seed = 116; break;
                case 127: seed = 93; break;
                case 128: seed = 217; break;
                case 129: seed = 205; break;
                case 130: seed = 9; break;
                case 131: seed = 183; break;
                case 132: seed = 159; break;
                case 133: seed = 202; break;
                case 134: seed = 144; break;
                case 135: seed = 232; break;
                case 136: seed = 95; break;
                case 137: seed = 23; break;
                case 138: seed = 128; break;
                case 139: seed = 28; break;
                case 140: seed = 167; break;
                case 141: seed = 36; break;
                case 142: seed = 208; break;
                case 143: seed = 213; break;
                case 144: seed = 229; break;
                case 145: seed = 245; break;
                case 146: seed = 83; break;
                case 147: seed = 43; break;
                case 148: seed = 177; break;
                case 149: seed = 227; break;
                case 150: seed = 246; break;
                case 151: seed = 134; break;
                case 152: seed = 52; break;
                case 153: seed = 47; break;
                case 154: seed = 7; break;
                case 155: seed = 154; break;
                case 156: seed = 0; break;
                case 157: seed = 102; break;
                case 158: seed = 92; break;
                case 159: seed = 211; break;
                case 160: seed = 210; break;
                case 161: seed = 114; break;
                case 162: seed = 73; break;
                case 163: seed = 180; break;
                case 164: seed = 236; break;
                case 165: seed = 18; break;
                case 166: seed = 179; break;
                case 167: seed = 238; break;
                case 168: seed = 145; break;
                case 169: seed = 230; break;
                case 170: seed = 203; break;
                case 171: seed = 71; break;
                case 172: seed = 12; break;
                case 173: seed = 136; break;
                case 174: seed = 150; break;
                case 175: seed = 35; break;
                case 176: seed = 187; break;
                case 177: seed = 132; break;
                case 178: seed = 60; break;
                case 179: seed = 130; break;
                case 180: seed = 26; break;
                case 181: seed = 49; break;
                case 182: seed = 44; break;
                case 183: seed = 253; break;
                case 184: seed = 168; break;
                case 185: seed = 87; break;
                case 186: seed = 199; break;
                case 187: seed = 143; break;
                case 188: seed = 30; break;
                case 189: seed = 247; break;
                case 190: seed = 66; break;
                case 191: seed = 74; break;
                case 192: seed = 38; break;
                case 193: seed = 191; break;
                case 194: seed = 152; break;
                case 195: seed = 13; break;
                case 196: seed = 55; break;
                case 197: seed = 193; break;
                case 198: seed = 117; break;
                case 199: seed = 224; break;
                case 200: seed = 3; break;
                case 201: seed = 63; break;
                case 202: seed = 138; break;
                case 203: seed = 57; break;
                case 204: seed = 220; break;
                case 205: seed = 135; break;
                case 206: seed = 106; break;
                case 207: seed = 196; break;
                case 208: seed = 77; break;
                case 209: seed = 192; break;
                case 210: seed = 158; break;
                case 211: seed = 148; break;
                case 212: seed = 188; break;
                case 213: seed = 252; break;
                case 214: seed = 105; break;
                case 215: seed = 65; break;
                case 216: seed = 155; break;
                case 217: seed = 61; break;
                case 218: seed = 40; break;
                case 219: seed = 103; break;
                case 220: seed = 33; break;
                case 221: seed = 86; break;
                case 222: seed = 6; break;
                case 223: seed = 16; break;
                case 224: seed = 240; break;
                case 225: seed = 39; break;
                case 226: seed = 171; break;
                case 227: seed = 221; break;
                case 228: seed = 45; break;
                case 229: seed = 41; break;
                case 230: seed = 32; break;
                case 231: seed = 255; break;
                case 232: seed = 108; break;
                case 233: seed = 215; break;
                case 234: seed = 131; break;
                case 235: seed = 165; break;
                case 236: seed = 185; break;
                case 237: seed = 231; break;
                case 238: seed = 254; break;
                case 239: seed = 10; break;
                case 240: seed = 133; break;
                case 241: seed = 78; break;
                case 242: seed = 160; break;
                case 243: seed = 209; break;
                case 244: seed = 178; break;
                case 245: seed = 67; break;
                case 246: seed = 25; break;
                case 247: seed = 169; break;
                case 248: seed = 212; break;
                case 249: seed = 163; break;
                case 250: seed = 140; break;
                case 251: seed = 225; break;
                case 252: seed = 125; break;
                case 253: seed = 233; break;
                case 254: seed = 235; break;
                default: seed = 112; break;
            }
            int evenKey = (seedKey & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seedKey & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int pos = 0; pos < chars.length; pos++) {
                if (pos % 2 == 0) {
                    chars[pos] = (char) (chars[pos] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
                } else {
                    chars[pos] = (char) (chars[pos] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
                }
            }
            STRING_CACHE[index] = new String(chars).intern();
        }
        return STRING_CACHE[index];
    }

}
