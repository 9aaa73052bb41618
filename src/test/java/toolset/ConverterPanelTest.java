/*
 * Tests the Common tab of the Convert tool, where a radio picks the conversion, Convert turns the
 * left text into the right, Swap turns the right text back into the left, and up to four extra
 * buttons depend on the mode. It covers round trips of each mode, charset and separator choices
 * for Hex, the byte[], HTML, Number, Path and URL parse extras, errors shown as the result, the IP
 * lookup against a local server, and texts restored in a reopened tab.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class ConverterPanelTest {
    /** Buttons in the order the panel adds them. */
    private enum Button { CONVERT, SWAP, SAMPLE, EXTRA1, EXTRA2, EXTRA3, EXTRA4 }

    private final Component tab;
    private final List<JTextArea> editors;

    /**
     * JUnit makes a new instance for each test, so each test opens its own tab.
     */
    ConverterPanelTest() throws Exception {
        tab = new ToolWindowFixture().tab("Convert", "Common");
        editors = ToolWindowFixture.find(tab, JTextArea.class);
    }

    /**
     * Matches the radio's whole label, so URL enc and URL enc all stay apart.
     */
    private void mode(String label) {
        ToolWindowFixture.find(tab, JRadioButton.class).stream().filter(r -> r.getText().equals(label)).findFirst().orElseThrow().doClick();
    }

    private String press(Button button, String left) {
        editors.get(0).setText(left);
        ToolWindowFixture.find(tab, JButton.class).get(button.ordinal()).doClick();
        return editors.get(1).getText();
    }

    /** Converts, then swaps the result back into the left editor. */
    private String roundTrip(String mode, String input) {
        mode(mode);
        String result = press(Button.CONVERT, input);
        // Clearing the left text shows that Swap rebuilt it from the result.
        editors.get(0).setText("");
        ToolWindowFixture.find(tab, JButton.class).get(Button.SWAP.ordinal()).doClick();
        assertEquals(input, editors.get(0).getText(), mode);
        return result;
    }

    @Test
    void eachModeConvertsAndSwapsBack() {
        String text = "Hello, 世界 123";
        for (String mode : new String[] {"Base32", "Base58", "Base62", "Unicode"}) {
            roundTrip(mode, text);
        }
        assertEquals("SGVsbG8sIOS4lueVjCAxMjM=", roundTrip("Base64", text));
        assertEquals("Ｈｅｌｌｏ， １２３", roundTrip("Width", "Hello, 123"));
        assertEquals("<b>&#20013;</b>", roundTrip("HTML", "<b>中</b>"));
        // Each line is an IPv4 address written as one number: 192×2²⁴ + 168×2¹⁶ + 1×2⁸ + 1 =
        // 3232235777.
        assertEquals("3232235777\n167772161", roundTrip("IP", "192.168.1.1\n10.0.0.1"));
        // URL enc keeps the ampersand, while URL enc all escapes it as %26; both encode 中 as its
        // UTF-8 bytes.
        assertEquals("a%20b&%E4%B8%AD", roundTrip("URL enc", "a b&中"));
        assertEquals("a%20b%26%E4%B8%AD", roundTrip("URL enc all", "a b&中"));
        assertEquals("...---...", roundTrip("Dot-dash", "SOS").replace("/", ""));
    }

    @Test
    void hexModeFollowsCharsetAndSeparator() {
        // The second combo is the charset and the first is the separator: 中 is e4b8ad in UTF-8 and
        // d6d0 in GBK, and the separator goes between bytes.
        mode("Hex");
        List<JComboBox> combos = ToolWindowFixture.find(tab, JComboBox.class);
        combos.get(1).setSelectedItem("UTF-8");
        assertEquals("e4b8ad61", roundTrip("Hex", "中a"));
        combos.get(1).setSelectedItem("GBK");
        combos.get(0).setSelectedItem("Space");
        assertEquals("d6d0 61", roundTrip("Hex", "中a"));
        combos.get(0).setSelectedItem("Comma");
        assertEquals("d6d0,61", roundTrip("Hex", "中a"));
    }

    @Test
    void byteArraysNumbersPathsAndUrls() {
        mode("byte[]");
        // Both a bracketed list and a space-separated list are read as bytes: 72 is 0x48 and 200
        // is 0xc8, and Swap writes 200 back unsigned.
        assertEquals("48c8", press(Button.CONVERT, "[72, 200]"));
        assertEquals("48c8", press(Button.CONVERT, "72 200"));
        press(Button.SWAP, "");
        assertEquals("72 200", editors.get(0).getText());
        // The second checkbox makes Swap join the bytes with commas.
        ToolWindowFixture.find(tab, JCheckBox.class).get(1).setSelected(true);
        press(Button.SWAP, "");
        assertEquals("72, 200", editors.get(0).getText());

        mode("HTML");
        assertEquals("中 text", press(Button.EXTRA1, "<p>中 <b>text</b></p>"));

        mode("Number");
        assertEquals("一百二十三点四五", press(Button.CONVERT, "123.45"));
        // The third checkbox switches to the upper-case financial numerals; Swap gives English
        // words.
        ToolWindowFixture.find(tab, JCheckBox.class).get(2).setSelected(true);
        assertEquals("壹佰贰拾叁点肆伍", press(Button.CONVERT, "123.45"));
        assertEquals("one hundred and twenty three", press(Button.SWAP, "123"));

        mode("Path");
        assertEquals("C:/Users/me", press(Button.CONVERT, "C:\\Users\\me"));
        assertEquals("C:\\Users\\me", press(Button.SWAP, "C:/Users/me"));
        // The extras remove backslashes, fold doubled backslashes into one, and turn text into
        // Punycode and back.
        assertEquals("C:Usersme", press(Button.EXTRA1, "C:\\Users\\me"));
        assertEquals("C:\\Users\\me", press(Button.EXTRA2, "C:\\\\Users\\\\me"));
        String puny = press(Button.EXTRA3, "bücher");
        assertEquals("bcher-kva", puny);
        assertEquals("bücher", press(Button.EXTRA4, puny));

        mode("URL parse");
        String parts = press(Button.CONVERT, "https://user:pw@example.com:8080/docs/a.html?a=1&b=two#intro");
        // The parts come back as labelled lines, and query parameters are numbered from key1. A
        // user with no password gives an empty Password line, and a parameter without '=' gives an
        // empty value.
        for (String part : new String[] {"User: user\n", "Password: pw\n", "Host: example.com:8080\n", "Hostname: example.com\n",
                "Port: 8080\n", "Path: /docs/a.html\n", "Query: a=1&b=two\n", "Fragment: intro\n", "key2: b  value2: two\n"}) {
            assertTrue(parts.contains(part), part);
        }
        parts = press(Button.CONVERT, "http://bob@example.com/p?flag&x=1");
        for (String part : new String[] {"User: bob\n", "Password: \n", "key1: flag  value1: \n", "key2: x  value2: 1\n"}) {
            assertTrue(parts.contains(part), parts);
        }
    }

    @Test
    void sampleFillsAndConvertsAndErrorsShowAsTheResult() {
        mode("Base64");
        press(Button.SAMPLE, "");
        // Sample fills the left text and converts it at once; the result is checked against
        // Hutool's Base64.
        assertEquals(cn.hutool.core.codec.Base64.encode(editors.get(0).getText()), editors.get(1).getText());
        mode("IP");
        assertEquals("Invalid IPv4 address!", press(Button.CONVERT, "300.1.1.1"));
        mode("Number");
        assertEquals("Failed: not a number", press(Button.SWAP, "abc"));
    }

    @Test
    void licenceDiagnosticSaysUnlicensed() {
        mode("Dot-dash");
        String dump = press(Button.CONVERT, "#licence");
        // The #licence input makes the tab return a diagnostic dump instead of a conversion; with
        // no licence, the dump must end with the unlicensed line.
        assertTrue(dump.startsWith("product code: PTOOLSET\n"), dump);
        assertTrue(dump.contains("public key: MII"), dump);
        assertTrue(dump.endsWith("licence: unlicensed (no confirmation stamp)\n"), dump);
    }

    @Test
    void ipLookupAsksTheConfiguredServer() throws Exception {
        // Port 0 takes a free port, and the server answers each request with its path. The system
        // property points the lookup there, so the request path is the trimmed address followed by
        // /json, or just /json for an empty input.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"path\":\"" + exchange.getRequestURI().getPath() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("toolset.ip.lookup", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            mode("IP");
            assertEquals("{\"path\":\"/8.8.8.8/json\"}", press(Button.EXTRA1, " 8.8.8.8 "));
            assertEquals("{\"path\":\"/json\"}", press(Button.EXTRA1, ""));
        } finally {
            // Clearing the property and stopping the server keeps them from affecting other tests.
            System.clearProperty("toolset.ip.lookup");
            server.stop(0);
        }
    }

    @Test
    void reopeningRestoresBothTexts() throws Exception {
        mode("Base64");
        press(Button.CONVERT, "kept");
        // A newly opened tab shows the earlier left text and its Base64.
        List<JTextArea> reopened = ToolWindowFixture.find(new ToolWindowFixture().tab("Convert", "Common"), JTextArea.class);
        assertEquals("kept", reopened.get(0).getText());
        assertEquals("a2VwdA==", reopened.get(1).getText());
    }
}
