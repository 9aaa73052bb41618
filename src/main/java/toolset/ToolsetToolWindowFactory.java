/*
 * Reads the StateEntity flags, builds a panel for each enabled tool and adds it as a content tab
 * of the tool window. Convert and Encrypt gather their enabled sub-tools into a nested tabbed
 * pane. add skips such a pane when its group flag is off or no sub-tool made it in. Each other
 * tool is built only when its own flag is on, and the tab order follows the order of the calls
 * here.
 */
package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.ui.content.ContentFactory;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * Fills the plug-in's tool window: one tab for each tool whose StateEntity flag is on, the
 * sub-tools of a group as tabs inside the group's tab.
 */
public class ToolsetToolWindowFactory implements ToolWindowFactory {

    @Override
    public void createToolWindowContent(Project project, ToolWindow toolWindow) {
        // Getting the data service first makes its saved texts load into ToolsetData's static
        // fields before any panel reads them.
        ToolsetData.getInstance();
        StateEntity state = ToolSettingsService.getInstance().getState();

        // Sub-tool panels are built from their own flags even when the group flag is off; in that
        // case add discards the whole pane.
        JTabbedPane convert = new JTabbedPane();
        if (state.Convert_Common) {
            convert.addTab("Common", new ConverterPanel(project).getContent());
        }
        if (state.Convert_Case) {
            convert.addTab("Case", new CaseConverterPanel(project).getPanel());
        }
        if (state.Convert_Time) {
            convert.addTab("Time", new TimeCalculatorPanel(project).getContent());
        }
        if (state.Convert_Bytes) {
            convert.addTab("Bytes", new BytesConverterPanel(project).getPanel());
        }
        // Convert is added even when only some of its sub-tools are enabled; the pane then holds
        // just those tabs.
        add(toolWindow, "Convert", state.Convert, convert);

        JTabbedPane encrypt = new JTabbedPane();
        if (state.Encrypt_Digest) {
            encrypt.addTab("Digest", new DigestToolPanel(project).getRootPanel());
        }
        if (state.Encrypt_Asymmetric) {
            encrypt.addTab("Asymmetric", new CryptoPanel(project).getPanel());
        }
        if (state.Encrypt_Symmetric) {
            encrypt.addTab("Symmetric", new CipherToolPanel(project).getPanel());
        }
        add(toolWindow, "Encrypt", state.Encrypt, encrypt);

        if (state.JWT) {
            add(toolWindow, "JWT", true, new JwtToolPanel(project).getPanel());
        }
        if (state.QRCode) {
            add(toolWindow, "QRCode", true, new QrCodePanel(project).getRootPanel());
        }
        if (state.WebSocket) {
            add(toolWindow, "WebSocket", true, new WebSocketPanel(project).getRootPanel());
        }
        if (state.Terminal) {
            add(toolWindow, "Terminal", true, new ToolsetPanel(project).getComponent());
        }
        if (state.Note) {
            add(toolWindow, "Note", true, new ProjectToolPanel(project).getPanel());
        }
        if (state.Diff) {
            add(toolWindow, "Diff", true, new DiffDialog(project).getPanel());
        }
        if (state.HttpClient) {
            add(toolWindow, "HttpClient", true, new RequestPanel(project).getComponent());
        }
        if (state.HttpServer) {
            add(toolWindow, "HttpServer", true, new SettingsForm(project).getPanel());
        }
    }

    private static void add(ToolWindow toolWindow, String title, boolean enabled, JComponent component) {
        // A tabbed pane with no tabs is left out, so a group whose sub-tools are all off gets no
        // empty tab; any other component needs only the flag.
        if (enabled && !(component instanceof JTabbedPane && ((JTabbedPane) component).getTabCount() == 0)) {
            toolWindow.getContentManager().addContent(ContentFactory.getInstance().createContent(component, title, false));
        }
    }
}
