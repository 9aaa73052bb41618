/* Example that plays the IDE's part (stand-in, not the IDE): it opens the plug-in's tool window in a frame. */
package example;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolWindowExample {

    /** The class plugin.xml names as the tool window's factory. */
    public static ToolWindowFactory factory() throws Exception {
        try (InputStream in = ToolWindowExample.class.getResourceAsStream("/META-INF/plugin.xml")) {
            Matcher m = Pattern.compile("<toolWindow [^>]*factoryClass=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
            if (!m.find()) {
                throw new IllegalStateException("plugin.xml registers no tool window");
            }
            return (ToolWindowFactory) Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
        }
    }

    public static void main(String[] args) throws Exception {
        ToolWindowFactory factory = factory();
        SwingUtilities.invokeAndWait(() -> {
            Project project = new Project("example");
            ToolWindow toolWindow = new ToolWindow("Toolset");
            factory.createToolWindowContent(project, toolWindow);
            JFrame frame = new JFrame("Toolset - " + project.getName());
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent e) {
                    ApplicationManager.getApplication().saveSettings();
                    System.exit(0);
                }
            });
            frame.setContentPane(toolWindow.getComponent());
            frame.setSize(1100, 750);
            frame.setVisible(true);
        });
    }
}
