package toolset;

import cn.hutool.core.util.IdUtil;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.IdeFocusManager;
import com.intellij.ui.tabs.TabInfo;
import com.intellij.ui.tabs.impl.JBEditorTabs;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The HttpClient tool: a tab for each request, and a marker tab whose selection adds a request
 * (NewRequestTabListener).
 */
public class RequestPanel {
    private static int requestCount;
    private final JBEditorTabs tabs;

    public RequestPanel(Project project) {
        Disposable disposable = Disposer.newDisposable();
        tabs = new JBEditorTabs(project, IdeFocusManager.getInstance(project), disposable);
        tabs.addTab(new TabInfo(new JPanel()).setText(NewRequestTabListener.requestPrefix));
        tabs.addListener(new NewRequestTabListener(this));
        addRequestTab(this, new HttpRequestData(defaultRequestName(), IdUtil.fastSimpleUUID(), defaultRequestName()), true, true, true);
    }

    /** The name the next new request gets. */
    public static String defaultRequestName() {
        return I18n.message("httpclient.request.name", requestCount + 1);
    }

    /** Adds a tab for the request, selecting it (and taking the focus) and advancing the default name where asked. */
    public static void addRequestTab(RequestPanel panel, HttpRequestData data, boolean select, boolean requestFocus, boolean advanceName) {
        TabInfo info = panel.tabs.addTab(new TabInfo(new JPanel()).setText(data.getName()));
        if (advanceName) {
            requestCount++;
        }
        if (select) {
            panel.tabs.select(info, requestFocus);
        }
    }

    public JComponent getComponent() {
        return tabs.getComponent();
    }
}
