/*
 * Checks the settings page that switches tool tabs on and off. Each test builds the Configurable
 * from ToolWindowExample, finds its CheckboxTree, and drives ticks with setNodeState. It then
 * checks isModified, apply and reset, the saved StateEntity from ToolSettingsService, and whether
 * a newly opened tool window shows the tab. The service's state outlives each test instance, so
 * flags a test unticks are set back after it.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.notification.Notification;
import com.intellij.openapi.options.Configurable;
import com.intellij.ui.CheckboxTree;
import com.intellij.ui.CheckedTreeNode;

import example.ToolWindowExample;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ToolsetConfigTest {
    private final Configurable page;
    private final JComponent component;
    private final CheckboxTree tree;

    /**
     * JUnit makes a new instance per test, so each test gets a fresh page; reset runs after
     * createComponent so the tree shows the saved state.
     */
    ToolsetConfigTest() throws Exception {
        page = ToolWindowExample.configurable();
        component = page.createComponent();
        // The first CheckboxTree in add order is the page's tool tree.
        tree = ToolWindowFixture.find(component, CheckboxTree.class).get(0);
        page.reset();
    }

    @AfterEach
    void restoreDefaults() {
        StateEntity state = ToolSettingsService.getInstance().getState();
        // Only the flags these tests untick are restored, so later tests start with them ticked.
        state.Convert = state.Convert_Case = state.Encrypt = state.Encrypt_Digest = state.Encrypt_Asymmetric = state.Encrypt_Symmetric = state.JWT = state.Terminal_cat = true;
    }

    /** The node under the tree's root with these labels. */
    private CheckedTreeNode node(String... labels) {
        // Walks down one level per label; a label with no match leaves node where it is, so the
        // result is the deepest match, never null.
        TreeNode node = (TreeNode) tree.getModel().getRoot();
        for (String label : labels) {
            for (int i = 0; i < node.getChildCount(); i++) {
                if (((CheckedTreeNode) node.getChildAt(i)).getUserObject().equals(label)) {
                    node = node.getChildAt(i);
                    break;
                }
            }
        }
        return (CheckedTreeNode) node;
    }

    @Test
    void untickingCaseAndApplyingLeavesTheCaseTabOutUntilTickedAgain() throws Exception {
        assertTrue(node("Convert", "Case").isChecked());
        assertFalse(page.isModified());
        tree.setNodeState(node("Convert", "Case"), false);
        // A tick that differs from the saved state marks the page as modified until apply.
        assertTrue(page.isModified());
        page.apply();
        assertFalse(page.isModified());
        assertFalse(ToolSettingsService.getInstance().getState().Convert_Case);
        // A window built after apply reads the saved flags, so the Case sub-tab is absent and
        // hasTab returns false rather than throwing.
        assertFalse(new ToolWindowFixture().hasTab("Convert", "Case"));

        Configurable reopened = ToolWindowExample.configurable();
        CheckboxTree tree2 = ToolWindowFixture.find(reopened.createComponent(), CheckboxTree.class).get(0);
        reopened.reset();
        // Indexes assume Convert is the root's first child and Case its second.
        CheckedTreeNode convert = (CheckedTreeNode) ((TreeNode) tree2.getModel().getRoot()).getChildAt(0);
        assertFalse(((CheckedTreeNode) convert.getChildAt(1)).isChecked());
        tree2.setNodeState((CheckedTreeNode) convert.getChildAt(1), true);
        reopened.apply();
        assertTrue(new ToolWindowFixture().hasTab("Convert", "Case"));
    }

    @Test
    void resetDropsUnappliedTicks() {
        tree.setNodeState(node("JWT"), false);
        assertTrue(page.isModified());
        page.reset();
        assertTrue(node("JWT").isChecked());
        assertFalse(page.isModified());
    }

    @Test
    void aGroupIsOnWhileOneOfItsSubToolsIs() {
        tree.setNodeState(node("Encrypt"), false);
        // Unticking a group also unticks its sub-tools.
        assertFalse(node("Encrypt", "Digest").isChecked());
        page.apply();
        StateEntity state = ToolSettingsService.getInstance().getState();
        assertFalse(state.Encrypt || state.Encrypt_Digest || state.Encrypt_Symmetric);
        tree.setNodeState(node("Encrypt", "Digest"), true);
        // Ticking one sub-tool ticks its group again, so apply saves the group on with only Digest
        // on.
        assertTrue(node("Encrypt").isChecked());
        page.apply();
        assertTrue(state.Encrypt && state.Encrypt_Digest);
        assertFalse(state.Encrypt_Symmetric);

        state.Encrypt_Digest = false;
        // With every Encrypt sub-tool now off in the state, reset shows the group unticked even
        // though state.Encrypt is still true.
        page.reset();
        assertFalse(node("Encrypt").isChecked());
    }

    @Test
    void applyingShowsANotificationThatItsHideActionHides() throws Exception {
        tree.setNodeState(node("JWT"), false);
        page.apply();
        // notify builds the balloon with invokeLater when called off the event thread, so an empty
        // invokeAndWait waits until it exists.
        SwingUtilities.invokeAndWait(() -> { });
        Notification notification = Notification.lastNotified();
        JButton hide = ToolWindowFixture.find(notification.getBalloonWindow(), JButton.class).get(0);
        assertEquals(I18n.message("notification.hide"), hide.getText());
        // The click runs the action on the event thread; afterwards the balloon is gone and
        // getBalloonWindow returns null.
        SwingUtilities.invokeAndWait(hide::doClick);
        assertNull(notification.getBalloonWindow());
    }

    @Test
    void typingInTheSearchBoxNarrowsTheTree() {
        JTextField search = ToolWindowFixture.find(component, JTextField.class).get(0);
        // Matching ignores case, and a parent stays listed while one of its children matches.
        search.setText("CA");
        assertEquals(List.of("Convert", "Case", "Terminal", "cat"), labels());
        tree.setNodeState(node("Terminal", "cat"), false);
        page.apply();
        // The Terminal group stays on because its other sub-tools, hidden by the filter, are still
        // ticked.
        assertTrue(ToolSettingsService.getInstance().getState().Terminal);
        search.setText("encrypt");
        assertEquals(List.of("Encrypt", "Digest", "Asymmetric", "Symmetric"), labels());
        search.setText("");
        // Clearing the filter brings back all 28 visible rows.
        assertEquals(28, labels().size());
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        // getRowCount counts only visible rows, so this reads the tree as currently expanded and
        // filtered.
        for (int row = 0; row < tree.getRowCount(); row++) {
            labels.add(((CheckedTreeNode) tree.getPathForRow(row).getLastPathComponent()).getUserObject().toString());
        }
        return labels;
    }

    @Test
    void theRendererShowsEachNodesName() {
        // The arguments are unselected, collapsed, leaf, row 0 and no focus; the renderer returns
        // a panel whose first label holds the node's name.
        JPanel cell = (JPanel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node("Convert", "Case"), false, false, true, 0, false);
        assertEquals("Case", ToolWindowFixture.find(cell, JLabel.class).get(0).getText());
    }
}
