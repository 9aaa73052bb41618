/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A tree of CheckedTreeNodes drawn with check boxes. Clicking a box (or Space on a row) flips the
 * node: checking or unchecking a node does the same to all below it, and a parent is checked while
 * any of its children is.
 */
public class CheckboxTree extends JTree {

    public CheckboxTree(CheckboxTreeCellRenderer renderer, CheckedTreeNode root) {
        super(new DefaultTreeModel(root));
        setCellRenderer(renderer);
        setRootVisible(false);
        setShowsRootHandles(true);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int row = getRowForLocation(e.getX(), e.getY());
                Rectangle bounds = row < 0 ? null : getRowBounds(row);
                if (bounds != null && e.getX() < bounds.x + renderer.checkbox.getPreferredSize().width) {
                    toggle(getPathForRow(row));
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectionPath() != null) {
                    toggle(getSelectionPath());
                }
            }
        });
    }

    private void toggle(TreePath path) {
        CheckedTreeNode node = (CheckedTreeNode) path.getLastPathComponent();
        setNodeState(node, !node.isChecked());
    }

    /** Checks or unchecks the node as a click on its box does. */
    public void setNodeState(CheckedTreeNode node, boolean checked) {
        setBelow(node, checked);
        for (Object parent = node.getParent(); parent instanceof CheckedTreeNode && parent != getModel().getRoot(); parent = ((CheckedTreeNode) parent).getParent()) {
            CheckedTreeNode p = (CheckedTreeNode) parent;
            boolean any = false;
            for (int i = 0; i < p.getChildCount(); i++) {
                any |= ((CheckedTreeNode) p.getChildAt(i)).isChecked();
            }
            p.setChecked(any);
        }
        repaint();
    }

    private static void setBelow(CheckedTreeNode node, boolean checked) {
        node.setChecked(checked);
        for (int i = 0; i < node.getChildCount(); i++) {
            setBelow((CheckedTreeNode) node.getChildAt(i), checked);
        }
    }

    /** Draws a node as its check box followed by the text that customizeRenderer appends. */
    public static class CheckboxTreeCellRenderer extends JPanel implements TreeCellRenderer {
        private final JCheckBox checkbox = new JCheckBox();
        private final ColoredTreeCellRenderer textRenderer = new ColoredTreeCellRenderer();

        public CheckboxTreeCellRenderer() {
            super(new BorderLayout());
            setOpaque(false);
            checkbox.setOpaque(false);
            add(checkbox, BorderLayout.WEST);
            add(textRenderer, BorderLayout.CENTER);
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            textRenderer.setText("");
            checkbox.setSelected(value instanceof CheckedTreeNode && ((CheckedTreeNode) value).isChecked());
            customizeRenderer(tree, value, selected, expanded, leaf, row, hasFocus);
            return this;
        }

        public void customizeRenderer(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        }

        public ColoredTreeCellRenderer getTextRenderer() {
            return textRenderer;
        }
    }
}
