package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.intellij.openapi.editor.actions.TextComponentEditorAction;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class EditorActionsTest {
    /** Presses a shortcut in an editor as the keyboard does: runs what its key binding, one of plugin.xml's actions, names. */
    private static void press(JTextArea editor, String keyStroke) throws Exception {
        Object binding = editor.getInputMap().get(KeyStroke.getKeyStroke(keyStroke));
        assertInstanceOf(TextComponentEditorAction.class, binding);
        SwingUtilities.invokeAndWait(() -> editor.getActionMap().get(binding).actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, keyStroke)));
    }

    @Test
    void shortcutsMoveTextBetweenTwoEditors() throws Exception {
        List<JTextArea> editors = ToolWindowFixture.find(new ToolWindowFixture().tab("Convert", "Case"), JTextArea.class);
        JTextArea left = editors.get(0);
        JTextArea right = editors.get(1);
        left.setText("hello world");
        right.setText("");
        left.select(0, 5);
        press(left, "control C");
        press(right, "control V");
        assertEquals("hello", right.getText());

        press(left, "control A");
        press(left, "control X");
        assertEquals("", left.getText());
        press(right, "control A");
        press(right, "control V");
        assertEquals("hello world", right.getText());
        right.select(6, 11);
        press(right, "shift DELETE");
        assertEquals("hello ", right.getText());
    }
}
