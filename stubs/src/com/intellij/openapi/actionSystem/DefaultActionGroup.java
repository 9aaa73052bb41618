/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;

/** Actions in a row; a popup group shows them in a menu of its own. */
public class DefaultActionGroup extends AnAction {
    private final List<AnAction> children = new ArrayList<>();
    private boolean popup;

    public DefaultActionGroup(AnAction... actions) {
        super(null);
        children.addAll(Arrays.asList(actions));
    }

    public DefaultActionGroup(String name, String description, Icon icon) {
        super(name, description, icon);
    }

    public void add(AnAction action) {
        children.add(action);
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    boolean isPopup() {
        return popup;
    }

    List<AnAction> getChildren() {
        return children;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
    }
}
