/*
 * Checks that selecting the "+" tab of the HttpClient pane adds a request tab and selects it, and
 * that each added tab gets a title of its own.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class RequestPanelTest {
    @Test
    void selectingTheMarkerTabAddsAndSelectsANewRequest() throws Exception {
        JTabbedPane tabs = (JTabbedPane) new ToolWindowFixture().tab("HttpClient");
        assertEquals(2, tabs.getTabCount());
        tabs.setSelectedIndex(tabs.indexOfTab("+"));
        assertEquals(3, tabs.getTabCount());
        String first = tabs.getTitleAt(tabs.getSelectedIndex());
        tabs.setSelectedIndex(tabs.indexOfTab("+"));
        assertEquals(4, tabs.getTabCount());
        // The pane starts with two tabs, so the first added tab sits at index 2 and keeps its
        // title, and the second lands at index 3.
        assertEquals(3, tabs.getSelectedIndex());
        String second = tabs.getTitleAt(3);
        assertNotEquals(first, second);
        assertNotEquals(tabs.getTitleAt(1), first);
        assertEquals(first, tabs.getTitleAt(2));
    }
}
