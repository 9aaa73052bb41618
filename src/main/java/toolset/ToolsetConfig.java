package toolset;

import com.intellij.openapi.options.Configurable;
import com.intellij.ui.CheckboxTree;
import com.intellij.ui.CheckedTreeNode;

import toolset.dialog.Plugin;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

/**
 * The plug-in's settings page: a tree of the tools, a node per group and a child per sub-tool,
 * ticked as StateEntity's flags say. The tool window is built from the applied flags.
 */
public class ToolsetConfig implements Configurable {
    /** Each tool that has a panel, then its sub-tools; the flag of a sub-tool is Group_Sub. */
    private static final String[][] TOOLS = {
            {"Convert", "Common", "Case", "Time", "Bytes"},
            {"Encrypt", "Digest", "Asymmetric", "Symmetric"},
            {"JWT"}, {"QRCode"}, {"WebSocket"},
            {"Terminal", "bash", "common", "cat", "curl", "file", "apt", "rpm", "screen", "vim", "yum", "mysqldump"},
            {"Note"}, {"Diff"}, {"HttpClient"}, {"HttpServer"}};

    /** Every node and the StateEntity field it stands for. */
    private final Map<CheckedTreeNode, String> fields = new LinkedHashMap<>();
    /** Each group node and all its sub-tool nodes, shown or filtered out. */
    private final Map<CheckedTreeNode, List<CheckedTreeNode>> groups = new LinkedHashMap<>();
    private final CheckedTreeNode root = new CheckedTreeNode("");
    private CheckboxTree tree;

    private static StateEntity state() {
        return ToolSettingsService.getInstance().getState();
    }

    @Override
    public String getDisplayName() {
        return "Toolset";
    }

    @Override
    public JComponent createComponent() {
        for (String[] tool : TOOLS) {
            CheckedTreeNode group = add(tool[0], tool[0]);
            groups.put(group, new ArrayList<>());
            for (int i = 1; i < tool.length; i++) {
                groups.get(group).add(add(tool[i], tool[0] + "_" + tool[i]));
            }
        }
        tree = new CheckboxTree(new LabelRenderer(), root);
        filter("");
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new SearchField(this), BorderLayout.NORTH);
        panel.add(new JScrollPane(tree), BorderLayout.CENTER);
        return panel;
    }

    private CheckedTreeNode add(String label, String field) {
        CheckedTreeNode node = new CheckedTreeNode(label);
        fields.put(node, field);
        return node;
    }

    /** Shows the groups whose name holds the text with all their sub-tools, and the sub-tools whose name holds it. */
    void filter(String text) {
        String search = text.trim().toLowerCase();
        root.removeAllChildren();
        groups.forEach((group, subTools) -> {
            group.removeAllChildren();
            boolean all = group.getUserObject().toString().toLowerCase().contains(search);
            subTools.stream().filter(node -> all || node.getUserObject().toString().toLowerCase().contains(search)).forEach(group::add);
            if (all || group.getChildCount() > 0) {
                root.add(group);
            }
        });
        ((DefaultTreeModel) tree.getModel()).reload();
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
    }

    /** A group with sub-tools is on while one of them is, shown or filtered out. */
    private void syncGroups() {
        groups.forEach((group, subTools) -> {
            if (!subTools.isEmpty()) {
                group.setChecked(subTools.stream().anyMatch(CheckedTreeNode::isChecked));
            }
        });
    }

    @Override
    public boolean isModified() {
        syncGroups();
        StateEntity state = state();
        return fields.entrySet().stream().anyMatch(e -> BooleanFieldAccessor.isBooleanFieldDifferent(state, e.getValue(), e.getKey().isChecked()));
    }

    @Override
    public void apply() {
        syncGroups();
        StateEntity state = state();
        fields.forEach((node, field) -> BooleanFieldAccessor.setBooleanField(state, field, node.isChecked()));
        new Plugin().notify(null, I18n.message("settings.applied"));
    }

    /** A node is ticked when its flag is on; a group with sub-tools also needs one of theirs on. */
    @Override
    public void reset() {
        StateEntity state = state();
        fields.forEach((node, field) -> node.setChecked(!BooleanFieldAccessor.isBooleanFieldDifferent(state, field, true)
                && (!groups.containsKey(node) || groups.get(node).isEmpty() || BooleanFieldAccessor.hasTrueFieldWithPrefix(state, field))));
        tree.repaint();
    }

    /** Shows each node's label beside its checkbox. */
    private static class LabelRenderer extends CheckboxTree.CheckboxTreeCellRenderer {

        @Override
        public void customizeRenderer(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // Run the superclass renderer first, then append the label text.
            super.customizeRenderer(tree, value, selected, expanded, leaf, row, hasFocus);
            if (!(value instanceof CheckedTreeNode)) {
                return;
            }
            Object userObject = ((CheckedTreeNode) value).getUserObject();
            // Only CharSequence user objects append text. Any other user object gets no label text
            // from this method.
            if (userObject instanceof CharSequence) {
                this.getTextRenderer().append(userObject.toString());
            }
        }
    }
}
