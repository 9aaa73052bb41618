/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

/** A user action with a text and an icon, shown by toolbars and menus. */
public abstract class AnAction {
    private final String text;
    private final Icon icon;

    public AnAction(String text) {
        this(text, null, null);
    }

    public AnAction(String text, String description, Icon icon) {
        this.text = text;
        this.icon = icon;
    }

    public abstract void actionPerformed(AnActionEvent e);

    public String getText() {
        return text;
    }

    Icon getIcon() {
        return icon;
    }
}
