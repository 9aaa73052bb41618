/*
 * Runs the HttpServer tab's server on a free loopback port over a temporary folder. It checks that
 * each file comes back with a type chosen by its suffix, that an absent file gives 404, and that
 * stopping frees the port. Text field 0 takes the folder and field 1 the port; button 0 starts the
 * server and button 1 stops it.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsFormTest {
    @TempDir
    Path folder;

    /**
     * Binding port 0 lets the system pick a free loopback port, and the socket closes on return so
     * the server can take that port.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static HttpURLConnection get(int port, String path) throws IOException {
        return (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
    }

    @Test
    void servesTheFolderWithTheSuffixedTypeUntilStopped() throws Exception {
        byte[] index = "<html><body>hi</body></html>".getBytes(StandardCharsets.UTF_8);
        byte[] notes = "some notes\n".getBytes(StandardCharsets.UTF_8);
        Files.write(folder.resolve("index.html"), index);
        Files.write(folder.resolve("notes.txt"), notes);
        int port = freePort();

        Component tab = new ToolWindowFixture().tab("HttpServer");
        List<JTextField> fields = ToolWindowFixture.find(tab, JTextField.class);
        List<JButton> buttons = ToolWindowFixture.find(tab, JButton.class);
        fields.get(1).setText(String.valueOf(port));
        buttons.get(0).doClick();
        // With no folder filled in, nothing answers on the port yet, so the connection fails and
        // getResponseCode throws.
        assertThrows(IOException.class, () -> get(port, "index.html").getResponseCode());

        fields.get(0).setText(folder.toString());
        buttons.get(0).doClick();
        try {
            for (String[] file : new String[][] {{"index.html", "text/html"}, {"notes.txt", "text/plain"}}) {
                HttpURLConnection connection = get(port, file[0]);
                assertEquals(200, connection.getResponseCode());
                // The type is the one for the file's suffix with ";charset=UTF-8" appended, so
                // notes.txt gives "text/plain;charset=UTF-8".
                assertEquals(file[1] + ";charset=UTF-8", connection.getContentType());
                try (InputStream in = connection.getInputStream()) {
                    assertArrayEquals(Files.readAllBytes(folder.resolve(file[0])), in.readAllBytes());
                }
            }
            assertEquals(404, get(port, "missing.txt").getResponseCode());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            buttons.get(1).doClick();
        }
        assertFalse(buttons.get(1).isEnabled());
        // Binding the same port again throws if the server still held it, so this proves that
        // stopping released it.
        new ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress()).close();
    }
}
