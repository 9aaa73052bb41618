package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class ProjectToolPanelTest {
    private static JTextArea note() throws Exception {
        return ToolWindowFixture.find(new ToolWindowFixture().tab("Note"), JTextArea.class).get(0);
    }

    @Test
    void theNoteIsKeptInTheSavedStateAndShownWhenReopened() throws Exception {
        note().setText("first paragraph\n\nsecond paragraph");
        assertEquals("first paragraph\n\nsecond paragraph", ToolsetData.getInstance().getState().get("key:note"));
        assertEquals("first paragraph\n\nsecond paragraph", note().getText());
        note().setText("");
        assertEquals("", note().getText());
    }
}
