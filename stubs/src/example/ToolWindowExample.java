/* Example that plays the IDE's part (stand-in, not the IDE): it opens the plug-in's tool window in a frame. */
package example;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolWindowExample {

    /** The class plugin.xml names as the tool window's factory. */
    public static ToolWindowFactory factory() throws Exception {
        return (ToolWindowFactory) extension("toolWindow", "factoryClass");
    }

    /** A new instance of the settings page plugin.xml registers. */
    public static Configurable configurable() throws Exception {
        return (Configurable) extension("applicationConfigurable", "instance");
    }

    private static Object extension(String tag, String attribute) throws Exception {
        try (InputStream in = ToolWindowExample.class.getResourceAsStream("/META-INF/plugin.xml")) {
            // Unlike the IDE, which parses plugin.xml as XML and registers every extension, this
            // regular expression takes only the first matching tag, and only an attribute value in
            // double quotes.
            Matcher m = Pattern.compile("<" + tag + " [^>]*" + attribute + "=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
            if (!m.find()) {
                throw new IllegalStateException("plugin.xml registers no " + tag);
            }
            return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
        }
    }

    /** The IDE's settings dialog with the plug-in's page, applied on OK; its changes show in tool windows opened later. */
    private static void showSettings() {
        try {
            Configurable page = configurable();
            JComponent component = page.createComponent();
            page.reset();
            DialogWrapper dialog = new DialogWrapper(true) {
                {
                    init();
                }

                @Override
                protected JComponent createCenterPanel() {
                    return component;
                }

                /** Large enough for the whole tree of tools, as the IDE's settings dialog is. */
                @Override
                protected Dimension getInitialSize() {
                    return new Dimension(480, 760);
                }
            };
            dialog.setTitle("Settings - " + page.getDisplayName());
            if (dialog.showAndGet() && page.isModified()) {
                page.apply();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        ToolWindowFactory factory = factory();
        SwingUtilities.invokeAndWait(() -> {
            Project project = new Project("example");
            ToolWindow toolWindow = new ToolWindow("Toolset");
            factory.createToolWindowContent(project, toolWindow);
            JFrame frame = new JFrame("Toolset - " + project.getName());
            frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            frame.setContentPane(toolWindow.getComponent());
            JMenu menu = new JMenu("File");
            JMenuItem settings = new JMenuItem("Settings...");
            settings.addActionListener(e -> showSettings());
            menu.add(settings);
            frame.setJMenuBar(new JMenuBar());
            frame.getJMenuBar().add(menu);
            frame.setBounds(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
            frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
            frame.setVisible(true);
        });
    }
}
