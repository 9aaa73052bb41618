package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;

import example.ToolWindowExample;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JScrollBar;

/** Opens the tool window as the example does and finds the tabs and components in it. */
public final class ToolWindowFixture {
    public final Project project = new Project("test");
    public final ToolWindow toolWindow = new ToolWindow("Toolset");

    public ToolWindowFixture() throws Exception {
        ToolWindowExample.factory().createToolWindowContent(project, toolWindow);
    }

    /** The component of a tab: a top-level content, then sub-tab titles. */
    public Component tab(String... path) {
        Component component = toolWindow.getContentManager().findContent(path[0]).getComponent();
        for (int i = 1; i < path.length; i++) {
            JTabbedPane tabs = (JTabbedPane) component;
            component = tabs.getComponentAt(tabs.indexOfTab(path[i]));
        }
        return component;
    }

    public boolean hasTab(String... path) {
        try {
            return tab(path) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The components of a type below root, in the order they were added (the arrow buttons of scroll bars left out). */
    public static <T extends Component> List<T> find(Component root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends Component> void collect(Component component, Class<T> type, List<T> found) {
        if (type.isInstance(component)) {
            found.add(type.cast(component));
        }
        if (component instanceof Container && !(component instanceof JScrollBar)) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child, type, found);
            }
        }
    }
}
