package toolset;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.ide.browsers.BrowserLauncher;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ProjectEditorPanelTest {
    @Test
    void clickingTheManualLinkOpensItsAddress() throws Exception {
        JLabel link = ToolWindowFixture.find(new ToolWindowFixture().tab("Terminal"), JLabel.class).stream()
                .filter(label -> I18n.message("terminal.bash.manual").equals(label.getText())).findFirst().orElseThrow();
        for (MouseListener listener : link.getMouseListeners()) {
            listener.mouseClicked(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        }
        assertTrue(BrowserLauncher.lastOpened().matches("https://\\S+\\.html"), BrowserLauncher.lastOpened());
    }
}
