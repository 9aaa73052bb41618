package toolset;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** Key filters for text fields. */
public class InputKeyListeners {
    /** Lets only digits be typed. */
    public static KeyListener create() {
        return new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (!Character.isDigit(e.getKeyChar())) {
                    e.consume();
                }
            }
        };
    }
}
