/*
 * Keeps one shared connection that each connect replaces. The old client is closed, and a new
 * library client is created whose callbacks post open, message, close and error events to the
 * EventBus. connect blocks until the new client opens or fails. The public instance methods are
 * synchronized on the single instance, so connect, close, isOpen and send never overlap.
 */
package toolset;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * The WebSocket connection of the WebSocket tab: a new library client for each connect; once
 * open, its events go to the EventBus.
 */
public class WebSocketClient {
    private static final WebSocketClient INSTANCE = new WebSocketClient();

    private org.java_websocket.client.WebSocketClient client;

    public static WebSocketClient getInstance() {
        return INSTANCE;
    }

    /** Connects to the address, closing any earlier connection; throws a readable error when it fails. */
    public synchronized void connect(String url) throws Exception {
        // Closing first means at most one library client is live, and its callbacks are the only
        // ones posting.
        close();
        // One-element arrays let the anonymous client's callbacks record the failure and the open
        // state for the blocking connect to read.
        Exception[] failure = new Exception[1];
        boolean[] opened = new boolean[1];
        client = new org.java_websocket.client.WebSocketClient(new URI(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                opened[0] = true;
                EventBus.getInstance().post(EventBus.Type.OPEN, url);
            }

            @Override
            public void onMessage(String message) {
                EventBus.getInstance().post(EventBus.Type.MESSAGE, message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // Close and error events are posted only after a successful open; before that, an
                // error is kept as the reason connect reports.
                if (opened[0]) {
                    EventBus.getInstance().post(EventBus.Type.CLOSE, reason);
                }
            }

            @Override
            public void onError(Exception ex) {
                if (opened[0]) {
                    EventBus.getInstance().post(EventBus.Type.ERROR, String.valueOf(ex.getMessage()));
                } else {
                    failure[0] = ex;
                }
            }
        };
        // Waits at most ten seconds. On failure or timeout the client is closed, and the recorded
        // error message, or "no answer" when none came, goes into the exception.
        if (!client.connectBlocking(10, TimeUnit.SECONDS)) {
            client.close();
            String reason = failure[0] == null ? "no answer" : failure[0].getMessage();
            throw new IllegalStateException("Cannot connect to " + url + ": " + reason);
        }
    }

    public synchronized void close() {
        if (client != null) {
            client.close();
            client = null;
        }
    }

    public synchronized boolean isOpen() {
        return client != null && client.isOpen();
    }

    public synchronized void send(String text) {
        // Requires a prior successful connect, because after close the client field is null.
        client.send(text);
    }
}
