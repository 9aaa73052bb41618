/*
 * Starts one local echo WebSocket server for the whole class and drives the WebSocket tab against
 * it. It connects, waits for the status label, sends content with placeholders resolved, runs
 * scheduled sends and disconnects, and checks the error statuses. Components are found by position
 * in add order: buttons by the Button enum's ordinal, the third label as the status, and text
 * areas 0, 1 and 2 as content, error and log. Connection and echo happen on other threads, so
 * every check polls with await instead of asserting at once.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebSocketPanelTest {
    /**
     * Shared by every test; started once before them and stopped after them.
     */
    private static WebSocketServer echo;
    private static int port;

    /** Buttons in the order the panel adds them (the interval box's arrow third). */
    private enum Button { CONNECT, DISCONNECT, ARROW, START, STOP, SEND }

    @BeforeAll
    static void startEcho() throws Exception {
        port = freePort();
        echo = new WebSocketServer(new InetSocketAddress("127.0.0.1", port)) {
            public void onOpen(WebSocket conn, ClientHandshake handshake) { }
            public void onClose(WebSocket conn, int code, String reason, boolean remote) { }
            // Each text message is sent straight back to its sender.
            public void onMessage(WebSocket conn, String message) { conn.send(message); }
            public void onError(WebSocket conn, Exception ex) { }
            public void onStart() { }
        };
        echo.start();
        // start runs the server on its own thread, so the pause gives it time to bind before the
        // first connect.
        Thread.sleep(500);
    }

    @AfterAll
    static void stopEcho() throws Exception {
        echo.stop();
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes on leaving the block, so
        // nothing is left listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static void await(BooleanSupplier condition) throws Exception {
        await(condition, () -> "");
    }

    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> state) throws Exception {
        // Up to 100 tries 100 ms apart, about ten seconds, then one final assert whose message
        // shows the supplied state, such as the log text.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean(), state);
    }

    private static void click(Component tab, Button button) {
        // ARROW is the interval box's arrow button, listed only so the later ordinals line up with
        // the buttons.
        ToolWindowFixture.find(tab, JButton.class).get(button.ordinal()).doClick();
    }

    private static JLabel status(Component tab) {
        List<JLabel> labels = ToolWindowFixture.find(tab, JLabel.class);
        return labels.get(2);
    }

    private static Component connect(String url) throws Exception {
        // Each connect opens a new tool window, so tests do not share a tab.
        Component tab = new ToolWindowFixture().tab("WebSocket");
        ToolWindowFixture.find(tab, JTextField.class).get(0).setText(url);
        click(tab, Button.CONNECT);
        return tab;
    }

    @Test
    void sendsResolvedContentLogsTheEchoAndKeepsAddressAndContent() throws Exception {
        Component tab = connect("ws://127.0.0.1:" + port);
        await(() -> "Connected".equals(status(tab).getText()));
        List<JTextArea> editors = ToolWindowFixture.find(tab, JTextArea.class);
        JTextArea content = editors.get(0);
        JTextArea log = editors.get(2);
        // With the first check box ticked, ${1+2} must be sent as 3 and {date} as hutool's
        // DateUtil.today().
        content.setText("hello ${1+2} {date}");
        ToolWindowFixture.find(tab, JCheckBox.class).get(0).setSelected(true);
        click(tab, Button.SEND);
        String expected = "hello 3 " + cn.hutool.core.date.DateUtil.today();
        // Both the " << " and " >> " log lines must carry the resolved text.
        await(() -> log.getText().contains(" << " + expected) && log.getText().contains(" >> " + expected), log::getText);

        click(tab, Button.DISCONNECT);
        await(() -> "Disconnected".equals(status(tab).getText()));
        // Send is disabled once the connection is closed.
        assertTrue(!ToolWindowFixture.find(tab, JButton.class).get(Button.SEND.ordinal()).isEnabled());

        Component reopened = new ToolWindowFixture().tab("WebSocket");
        assertEquals("ws://127.0.0.1:" + port, ToolWindowFixture.find(reopened, JTextField.class).get(0).getText());
        // A new window restores the address and the content as typed, placeholders unresolved.
        assertEquals("hello ${1+2} {date}", ToolWindowFixture.find(reopened, JTextArea.class).get(0).getText());
    }

    @Test
    void scheduledSendSendsTheEditorsTextUntilStopped() throws Exception {
        Component tab = connect("ws://127.0.0.1:" + port);
        await(() -> "Connected".equals(status(tab).getText()));
        List<JTextArea> editors = ToolWindowFixture.find(tab, JTextArea.class);
        editors.get(0).setText("tick ${2*3}");
        ToolWindowFixture.find(tab, JCheckBox.class).get(0).setSelected(true);
        ToolWindowFixture.find(tab, JComboBox.class).get(0).setSelectedItem("1");
        click(tab, Button.START);
        JTextArea log = editors.get(2);
        // split with limit -1 keeps trailing empties, so a length above 2 means at least two
        // scheduled sends were logged.
        await(() -> log.getText().split(" << tick 6", -1).length > 2, log::getText);
        // Each scheduled send reads the editor again, so the new text goes out as "tock 8".
        editors.get(0).setText("tock ${2*4}");
        await(() -> log.getText().contains(" << tock 8"), log::getText);
        click(tab, Button.STOP);
        // The pause lets in-flight echoes arrive before counting; the count must not grow in the
        // 2.5 s after Stop.
        Thread.sleep(500);
        int count = log.getText().split(" >> tock 8", -1).length;
        Thread.sleep(2500);
        assertEquals(count, log.getText().split(" >> tock 8", -1).length);
        click(tab, Button.DISCONNECT);
    }

    @Test
    void refusedPortAndAddressWithoutWsShowTheError() throws Exception {
        // A freshly freed port has no listener, so the connection is refused and the reason
        // appears in the second text area.
        Component tab = connect("ws://127.0.0.1:" + freePort());
        await(() -> "Connection failed".equals(status(tab).getText()));
        assertTrue(ToolWindowFixture.find(tab, JTextArea.class).get(1).getText().contains("Connection refused"));

        // An http address is rejected before any connection is tried, and the status says so.
        Component other = connect("http://127.0.0.1:" + port);
        await(() -> "Invalid address".equals(status(other).getText()));
    }
}
