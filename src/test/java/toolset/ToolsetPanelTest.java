/*
 * Drives the Terminal tab of the tool window, which holds two tabbed panes: one tab per command
 * tool, and an info pane with "project" and "server" tabs. Tests pick a radio, fill the fields of
 * its row and of labelled rows, press Generate, and compare the command read back from the tool's
 * first editor. Copy is expected to put that command into the project editor, and the server tab's
 * help follows the selected tool. A second fixture shows that some tools' texts outlive the
 * window.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.ui.EditorTextField;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class ToolsetPanelTest {
    /**
     * Field initializers run in order, so the fixture exists before tabs() looks inside it.
     */
    private final ToolWindowFixture fixture = new ToolWindowFixture();
    private final JTabbedPane tools = tabs(0);
    private final JTabbedPane info = tabs(1);

    /**
     * An empty constructor is needed only to declare the checked exception that the fixture's
     * construction can throw from a field initializer.
     */
    ToolsetPanelTest() throws Exception {
    }

    private JTabbedPane tabs(int index) {
        // Nested tabbed panes are found in add order: index 0 holds the tools and index 1 the info
        // tabs.
        return ToolWindowFixture.find(fixture.tab("Terminal"), JTabbedPane.class).get(index);
    }

    private Component tool(String title) {
        return tools.getComponentAt(tools.indexOfTab(title));
    }

    private static <T extends Component> T named(Component root, Class<T> type, String text) {
        for (T c : ToolWindowFixture.find(root, type)) {
            // Anything that is not a JLabel is read as a button, so callers pass only JLabel or
            // AbstractButton types.
            if (text.equals(c instanceof JLabel ? ((JLabel) c).getText() : ((AbstractButton) c).getText())) {
                return c;
            }
        }
        // Failing with the missing text names the radio, label or button the test could not find.
        throw new AssertionError("no " + text);
    }

    /** Selects the radio, fills the fields of its row (and of the rows labelled as given: "-H|value"), then presses Generate. */
    private static String generate(Component tool, String radio, String... values) {
        AbstractButton button = named(tool, AbstractButton.class, radio);
        button.doClick();
        // The radio row's own editors come first, in add order.
        List<EditorTextField> fields = new ArrayList<>(ToolWindowFixture.find(button.getParent(), EditorTextField.class));
        List<String> texts = new ArrayList<>();
        for (String value : values) {
            // "label|value" appends the editors of the row labelled "label" and strips the prefix;
            // values then pair with editors by position. For curl, the URL takes the radio row's
            // field, the header the -H row and the body the -d row.
            if (value.contains("|")) {
                String label = value.substring(0, value.indexOf('|'));
                fields.addAll(ToolWindowFixture.find(named(tool, JLabel.class, label).getParent(), EditorTextField.class));
                value = value.substring(label.length() + 1);
            }
            texts.add(value);
        }
        for (int i = 0; i < texts.size(); i++) {
            fields.get(i).setText(texts.get(i));
        }
        named(tool, AbstractButton.class, "Generate").doClick();
        // The first editor in the tool is its output, holding the generated command.
        return ToolWindowFixture.find(tool, EditorTextField.class).get(0).getText();
    }

    private EditorTextField context() {
        // The project tab is itself the editor that Copy writes to.
        return (EditorTextField) info.getComponentAt(info.indexOfTab("project"));
    }

    private String help() {
        return ToolWindowFixture.find(info.getComponentAt(info.indexOfTab("server")), JTextArea.class).get(0).getText();
    }

    @Test
    void showsElevenToolTabsAndTheSelectedToolsHelp() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tools.getTabCount(); i++) {
            titles.add(tools.getTitleAt(i));
        }
        assertEquals(List.of("apt", "bash", "common", "cat", "curl", "file", "mysqldump", "rpm", "screen", "vim", "yum"), titles);
        tools.setSelectedIndex(tools.indexOfTab("rpm"));
        // The help text is passed as the failure message, so a mismatch shows what was displayed.
        assertTrue(help().startsWith("rpm -ivh"), help());
        tools.setSelectedIndex(tools.indexOfTab("bash"));
        assertTrue(help().contains("Ctrl+r"), help());
        tools.setSelectedIndex(tools.indexOfTab("mysqldump"));
        assertTrue(help().contains("mysql -u user -p db < db.sql"), help());
    }

    @Test
    void rpmBuildsTheCommandOfEachRadioAndCopiesIt() {
        Component rpm = tool("rpm");
        assertEquals("rpm -ivh nginx.rpm", generate(rpm, "rpm -ivh", "nginx.rpm"));
        // The query radio adds -i after -q on its own.
        assertEquals("rpm -q -i bash", generate(rpm, "rpm -q", "bash"));
        assertEquals("rpm -V bash", generate(rpm, "rpm -V", "bash"));
        assertEquals("rpm -e bash", generate(rpm, "rpm -e", "bash"));
        // The --nodeps toggle stays on for later generates and is inserted after -e.
        named(rpm, AbstractButton.class, "--nodeps").doClick();
        assertEquals("rpm -e --nodeps bash", generate(rpm, "rpm -e", "bash"));
        // No values are given, so no editor is filled and the command has no argument.
        assertEquals("rpm --rebuilddb", generate(rpm, "rpm --rebuilddb"));
        named(rpm, AbstractButton.class, "Copy").doClick();
        assertEquals("rpm --rebuilddb", context().getText());
    }

    @Test
    void commandToolsBuildTheirCommands() {
        // Ticking -y first puts it after "install" and before the package list.
        named(tool("apt"), AbstractButton.class, "-y").doClick();
        assertEquals("apt install -y nginx curl", generate(tool("apt"), "apt install", "nginx curl"));
        ToolWindowFixture.find(tool("curl"), JComboBox.class).get(0).setSelectedItem("POST");
        // Every argument is single-quoted, and a quote inside one becomes '\'' (close, escaped
        // quote, reopen), so {"it's":1} turns into '{"it'\''s":1}'.
        assertEquals("curl -X POST -H 'Content-Type: application/json' -d '{\"it'\\''s\":1}' 'http://localhost/api'",
                generate(tool("curl"), "curl -X", "http://localhost/api", "-H|Content-Type: application/json", "-d|{\"it's\":1}"));
        // The empty value still takes the database row's second editor, so root and shop.sql land
        // on the -u and > rows appended after it.
        assertEquals("mysqldump -u root -p shop > shop.sql", generate(tool("mysqldump"), "database", "shop", "", "-u|root", ">|shop.sql"));
        assertEquals("cat a.txt b.txt > all.txt", generate(tool("cat"), "cat files >", "a.txt b.txt", "all.txt"));
        assertEquals("file -f names.txt", generate(tool("file"), "file -f", "names.txt"));
        // The line number joins "+" with no space, before the file name.
        assertEquals("vim +42 app.log", generate(tool("vim"), "vim +line", "42", "app.log"));
        assertEquals("yum provides /usr/bin/vi", generate(tool("yum"), "yum provides", "/usr/bin/vi"));
        named(tool("yum"), AbstractButton.class, "Copy").doClick();
        assertEquals("yum provides /usr/bin/vi", context().getText());
    }

    @Test
    void bashCommonAndScreenKeepTheirOwnTexts() throws Exception {
        for (String title : List.of("bash", "common", "screen")) {
            ToolWindowFixture.find(tool(title), EditorTextField.class).get(0).setText(title + " text");
        }
        // A second window is built; its first pane inside Terminal is the tools pane.
        JTabbedPane reopened = ToolWindowFixture.find(new ToolWindowFixture().tab("Terminal"), JTabbedPane.class).get(0);
        for (String title : List.of("bash", "common", "screen")) {
            Component editor = reopened.getComponentAt(reopened.indexOfTab(title));
            // Text typed into the bash, common and screen editors must reappear in the new window.
            assertEquals(title + " text", ToolWindowFixture.find(editor, EditorTextField.class).get(0).getText());
        }
    }
}
