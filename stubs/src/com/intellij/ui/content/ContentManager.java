/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.content;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import java.util.ArrayList;
import java.util.List;

/** The contents of a tool window, one tab each. */
public class ContentManager {
    private final JTabbedPane tabs = new JTabbedPane();
    private final List<Content> contents = new ArrayList<>();

    public void addContent(Content content) {
        contents.add(content);
        tabs.addTab(content.getDisplayName(), content.getComponent());
    }

    public Content findContent(String displayName) {
        for (Content content : contents) {
            if (content.getDisplayName().equals(displayName)) {
                return content;
            }
        }
        return null;
    }

    public JComponent getComponent() {
        return tabs;
    }
}
