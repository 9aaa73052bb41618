package toolset;

import com.intellij.ui.CheckboxTree;
import com.intellij.ui.CheckedTreeNode;

import javax.swing.JTree;

class ToolsetConfig$1 extends CheckboxTree.CheckboxTreeCellRenderer {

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
