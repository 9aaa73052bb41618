package toolset;

import com.intellij.openapi.options.Configurable;
import com.intellij.ui.CheckboxTree;
import com.intellij.ui.CheckedTreeNode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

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
            CheckedTreeNode group = add(root, tool[0], tool[0]);
            for (int i = 1; i < tool.length; i++) {
                add(group, tool[i], tool[0] + "_" + tool[i]);
            }
        }
        tree = new CheckboxTree(new ToolsetConfig$1(), root);
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
        return new JScrollPane(tree);
    }

    private CheckedTreeNode add(CheckedTreeNode parent, String label, String field) {
        CheckedTreeNode node = new CheckedTreeNode(label);
        parent.add(node);
        fields.put(node, field);
        return node;
    }

    @Override
    public boolean isModified() {
        StateEntity state = state();
        return fields.entrySet().stream().anyMatch(e -> BooleanFieldAccessor.isBooleanFieldDifferent(state, e.getValue(), e.getKey().isChecked()));
    }

    @Override
    public void apply() {
        StateEntity state = state();
        fields.forEach((node, field) -> BooleanFieldAccessor.setBooleanField(state, field, node.isChecked()));
    }

    /** A node is ticked when its flag is on; a group with sub-tools also needs one of theirs on. */
    @Override
    public void reset() {
        StateEntity state = state();
        fields.forEach((node, field) -> node.setChecked(!BooleanFieldAccessor.isBooleanFieldDifferent(state, field, true)
                && (field.contains("_") || node.isLeaf() || BooleanFieldAccessor.hasTrueFieldWithPrefix(state, field))));
        tree.repaint();
    }
}
