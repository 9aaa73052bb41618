/*
 * Tests the Case tab by writing into its left text area, pressing one of its buttons and reading
 * the right one. It also checks that a blank input keeps the last result, and that a newly opened
 * tab shows the texts last entered and produced.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class CaseConverterPanelTest {
    private static final String INPUT = "hello world-wide Web";

    /** Buttons in the order the panel adds them. */
    private enum Button { LOWER, UPPER, CLEAN, KEBAB, SNAKE, CONSTANT, TITLE, REVERSE, TOGGLE }

    /**
     * Relies on the fixture finding the left text area before the right one, and the buttons in
     * the order of the enum.
     */
    private static String press(Component tab, Button button, String input) {
        List<JTextArea> editors = ToolWindowFixture.find(tab, JTextArea.class);
        editors.get(0).setText(input);
        ToolWindowFixture.find(tab, JButton.class).get(button.ordinal()).doClick();
        return editors.get(1).getText();
    }

    @Test
    void eachButtonConvertsTheLeftText() throws Exception {
        Component tab = new ToolWindowFixture().tab("Convert", "Case");
        assertEquals("hello world-wide web", press(tab, Button.LOWER, INPUT));
        assertEquals("HELLO WORLD-WIDE WEB", press(tab, Button.UPPER, INPUT));
        assertEquals("Hello World-wide Web", press(tab, Button.TITLE, INPUT));
        // Toggle swaps the case of each letter, so Web becomes wEB.
        assertEquals("HELLO WORLD-WIDE wEB", press(tab, Button.TOGGLE, INPUT));
        assertEquals("beW ediw-dlrow olleh", press(tab, Button.REVERSE, INPUT));
        // Clean trims each line, folds its runs of blanks into one space, and drops the lines left
        // empty.
        assertEquals("hello world\nfoo bar", press(tab, Button.CLEAN, "  hello   world \n\n \n\tfoo  bar "));
        assertEquals("hello-world-wide-web", press(tab, Button.KEBAB, INPUT));
        assertEquals("hello_world_wide_web", press(tab, Button.SNAKE, INPUT));
        assertEquals("HELLO_WORLD_WIDE_WEB", press(tab, Button.CONSTANT, INPUT));
        // A camel-case word is split at its humps before the words are joined.
        assertEquals("my_http_value", press(tab, Button.SNAKE, "myHttpValue"));
    }

    @Test
    void blankInputLeavesTheResultAndReopeningRestoresBothTexts() throws Exception {
        Component tab = new ToolWindowFixture().tab("Convert", "Case");
        press(tab, Button.UPPER, "abc");
        // Lower applied to a blank input leaves the previous ABC in place.
        assertEquals("ABC", press(tab, Button.LOWER, "  "));
        press(tab, Button.UPPER, "kept");
        List<JTextArea> reopened = ToolWindowFixture.find(new ToolWindowFixture().tab("Convert", "Case"), JTextArea.class);
        assertEquals("kept", reopened.get(0).getText());
        assertEquals("KEPT", reopened.get(1).getText());
    }
}
