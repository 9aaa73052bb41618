/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.actionSystem.toolbarLayout.ToolbarLayoutStrategy;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * A row of buttons, one an action; a popup group is a button whose menu (also its component popup
 * menu) lists the group's actions.
 */
public class ActionToolbar {
    private final JPanel component = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2)) {
        @Override
        public Dimension getPreferredSize() {
            // wraps the buttons into as many rows as the width given to the toolbar needs
            int width = getParent() == null ? 0 : getParent().getWidth();
            int x = 0;
            int rows = 1;
            int height = 0;
            for (Component button : getComponents()) {
                Dimension size = button.getPreferredSize();
                if (width > 0 && x > 0 && x + size.width + 2 > width) {
                    rows++;
                    x = 0;
                }
                x += size.width + 2;
                height = Math.max(height, size.height);
            }
            return new Dimension(width > 0 ? width : x, rows * (height + 2) + 2);
        }
    };

    ActionToolbar(DefaultActionGroup group) {
        for (AnAction action : group.getChildren()) {
            JButton button = new JButton(action.getText(), action.getIcon());
            if (action instanceof DefaultActionGroup && ((DefaultActionGroup) action).isPopup()) {
                JPopupMenu menu = new JPopupMenu();
                addItems(menu, (DefaultActionGroup) action);
                button.setComponentPopupMenu(menu);
                button.addActionListener(e -> menu.show(button, 0, button.getHeight()));
            } else {
                button.addActionListener(e -> action.actionPerformed(new AnActionEvent()));
            }
            component.add(button);
        }
    }

    private void addItems(JPopupMenu menu, DefaultActionGroup group) {
        for (AnAction action : group.getChildren()) {
            if (action instanceof DefaultActionGroup) {
                addItems(menu, (DefaultActionGroup) action);
            } else if (action != null) {
                JMenuItem item = new JMenuItem(action.getText(), action.getIcon());
                item.addActionListener(e -> action.actionPerformed(new AnActionEvent()));
                menu.add(item);
            }
        }
    }

    public JComponent getComponent() {
        return component;
    }

    public void setLayoutStrategy(ToolbarLayoutStrategy strategy) {
    }

    public void setTargetComponent(JComponent target) {
    }
}
