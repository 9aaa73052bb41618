/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui.tabs.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.IdeFocusManager;
import com.intellij.ui.tabs.JBTabs;
import com.intellij.ui.tabs.TabInfo;
import com.intellij.ui.tabs.TabsListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/** Tabs on a JTabbedPane; a listener hears each change of the selected tab. */
public class JBEditorTabs implements JBTabs {
    private final JTabbedPane pane = new JTabbedPane();
    private final List<TabInfo> infos = new ArrayList<>();
    private final List<TabsListener> listeners = new ArrayList<>();
    private TabInfo selected;

    /**
     * The project, focus manager and parent are ignored in this stub, unlike the platform's tabs,
     * which are disposed together with their parent.
     */
    public JBEditorTabs(Project project, IdeFocusManager focusManager, Disposable parent) {
        pane.addChangeListener(e -> {
            TabInfo old = selected;
            selected = pane.getSelectedIndex() < 0 ? null : infos.get(pane.getSelectedIndex());
            if (old != selected) {
                listeners.forEach(listener -> listener.selectionChanged(old, selected));
            }
        });
    }

    public TabInfo addTab(TabInfo info) {
        infos.add(info);
        pane.addTab(info.getText(), info.getComponent());
        return info;
    }

    public void select(TabInfo info, boolean requestFocus) {
        pane.setSelectedIndex(infos.indexOf(info));
        if (requestFocus) {
            info.getComponent().requestFocusInWindow();
        }
    }

    public JComponent getComponent() {
        return pane;
    }

    public JBTabs addListener(TabsListener listener) {
        listeners.add(listener);
        return this;
    }
}
