/*
 * Delivers connection events through one shared instance. post calls each registered listener in
 * registration order on the posting thread.
 */
package toolset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the WebSocket connection's events (open, message, close, error) to the registered
 * listeners.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public enum Type { OPEN, MESSAGE, CLOSE, ERROR }

    public interface Listener {
        void onEvent(Type type, String text);
    }

    /**
     * Copy-on-write lets post iterate a snapshot while another thread registers.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void post(Type type, String text) {
        for (Listener listener : listeners) {
            listener.onEvent(type, text);
        }
    }
}
