/*
 * Tests the Bytes tab, whose four text fields, in the order the fixture finds them, hold one size
 * in bytes and in units of 1024, 1024² and 1024³ bytes. Setting one field must update the others.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class BytesConverterPanelTest {
    private static List<JTextField> fields() throws Exception {
        return ToolWindowFixture.find(new ToolWindowFixture().tab("Convert", "Bytes"), JTextField.class);
    }

    /** Types into the field as the keyboard does: the key listeners first, then the text unless they consumed the key. */
    private static void type(JTextField field, String keys) throws Exception {
        // Runs on the event thread and waits for it to finish; moving the caret to the end before
        // each insert keeps the typed keys in order.
        SwingUtilities.invokeAndWait(() -> {
            for (char c : keys.toCharArray()) {
                KeyEvent event = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : field.getKeyListeners()) {
                    listener.keyTyped(event);
                }
                if (!event.isConsumed()) {
                    field.setCaretPosition(field.getText().length());
                    field.replaceSelection(String.valueOf(c));
                }
            }
        });
    }

    @Test
    void eachUnitSetsTheOthers() throws Exception {
        List<JTextField> units = fields();
        // 1536 bytes is 1536 / 1024 = 1.5 in the second unit, and 1536 / 1048576 ≈ 0.00146484375
        // in the third, shown as 0.0014648438.
        units.get(0).setText("1536");
        assertEquals("1.5", units.get(1).getText());
        assertEquals("0.0014648438", units.get(2).getText());
        // One of the fourth unit is 1024³ = 1073741824 bytes and 1024 of the third; clearing that
        // field clears the others.
        units.get(3).setText("1");
        assertEquals("1073741824", units.get(0).getText());
        assertEquals("1024", units.get(2).getText());
        units.get(3).setText("");
        assertEquals("", units.get(0).getText());
    }

    @Test
    void fieldsTakeDigitsAndOnlyTheUnitsAboveBytesAPoint() throws Exception {
        List<JTextField> units = fields();
        // In the second unit's field the x is refused and the point kept, and 1.5 of that unit is
        // 1536 bytes. In the bytes field both the x and the point are refused, which leaves 15.
        type(units.get(1), "1x.5");
        assertEquals("1.5", units.get(1).getText());
        assertEquals("1536", units.get(0).getText());
        units.get(0).setText("");
        type(units.get(0), "1x.5");
        assertEquals("15", units.get(0).getText());
    }
}
