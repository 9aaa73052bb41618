package toolset;

import com.intellij.ide.browsers.BrowserLauncher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Opens the help link of a tool in the browser when its label is clicked. */
class LinkMouseListener extends MouseAdapter {
    private final String url;

    LinkMouseListener(WebSocketPanel panel) {
        this.url = "https://developer.mozilla.org/en-US/docs/Web/API/WebSockets_API";
    }

    LinkMouseListener(JwtToolPanel panel) {
        this.url = "https://www.rfc-editor.org/rfc/rfc7519";
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        BrowserLauncher.getInstance().open(url);
    }
}
