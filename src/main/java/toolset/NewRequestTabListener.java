/*
 * Makes the tab titled "+" act as an add button: selecting it creates a new request on the owning
 * panel and adds it as a tab.
 */
package toolset;

import cn.hutool.core.util.IdUtil;

import com.intellij.ui.tabs.TabInfo;
import com.intellij.ui.tabs.TabsListener;

class NewRequestTabListener implements TabsListener{

    final RequestPanel panel;

    NewRequestTabListener(RequestPanel panel) {
        this.panel = panel;
    }

    static final String requestPrefix;

    static{
        requestPrefix = "+".intern();
    }

    @Override
    public void selectionChanged(TabInfo oldSelection, TabInfo newSelection) {
        String text = newSelection.getText();
        // A null or different title fails this check, so selecting an ordinary tab creates
        // nothing.
        if (requestPrefix.equals(text)) {
            // The new request gets the default name, a fresh random id from IdUtil, and a third
            // value made of "+" followed by that default name.
            HttpRequestData data= new HttpRequestData(RequestPanel.defaultRequestName(),IdUtil.fastSimpleUUID(),requestPrefix + RequestPanel.defaultRequestName());
            RequestPanel.addRequestTab(panel, data, true, true, true);
        }
    }
}
