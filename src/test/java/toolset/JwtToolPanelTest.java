package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWTUtil;

import java.awt.Component;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class JwtToolPanelTest {
    /** Text areas in the order the panel adds them. */
    private static final int PUBLIC_KEY = 0, PRIVATE_KEY = 1, HEADER = 2, PAYLOAD = 3, TOKEN = 4;
    private static final String VALID = "Signature verified";

    private final Component tab = new ToolWindowFixture().tab("JWT");
    private final List<JTextArea> areas = ToolWindowFixture.find(tab, JTextArea.class);

    JwtToolPanelTest() throws Exception {
    }

    private JComboBox<?> combo(int index) {
        return ToolWindowFixture.find(tab, JComboBox.class).get(index);
    }

    private JButton button(String text) {
        return ToolWindowFixture.find(tab, JButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    private String sign(String algorithm) {
        JComboBox<?> algorithms = combo(0);
        for (int i = 0; i < algorithms.getItemCount(); i++) {
            if (algorithms.getItemAt(i).toString().split(" ")[0].equals(algorithm)) {
                algorithms.setSelectedIndex(i);
            }
        }
        button("Sign").doClick();
        return areas.get(TOKEN).getText();
    }

    /** Pastes a token, verifies it and gives the status shown. */
    private String verify(String token) throws Exception {
        areas.get(TOKEN).setText(token);
        button("Verify").doClick();
        SwingUtilities.invokeAndWait(() -> { });
        return ToolWindowFixture.find(tab, JLabel.class).get(7).getText();
    }

    private String text(int area) {
        return areas.get(area).getText();
    }

    @Test
    void signedTokensVerifyWhenPastedBackAndDecode() throws Exception {
        for (String algorithm : new String[]{"HS256", "HS512", "RS256", "ES256", "none"}) {
            String header = text(HEADER);
            String payload = text(PAYLOAD);
            String token = sign(algorithm);
            assertEquals(3, token.split("\\.", -1).length, token);
            assertEquals(VALID, verify(token), algorithm);
            assertEquals(algorithm, JSONUtil.parseObj(text(HEADER)).getStr("alg"));
            assertEquals(JSONUtil.parseObj(header).set("alg", algorithm), JSONUtil.parseObj(text(HEADER)));
            assertEquals(JSONUtil.parseObj(payload), JSONUtil.parseObj(text(PAYLOAD)));
        }
        // An unsigned token made elsewhere, {"alg":"none","typ":"JWT"}, verifies while none is chosen.
        assertEquals(VALID, verify("eyJhbGciOiJub25lIiwidHlwIjoiSldUIn0.eyJzdWIiOiJib2IifQ."));
        assertEquals("bob", JSONUtil.parseObj(text(PAYLOAD)).getStr("sub"));
    }

    @Test
    void base64SecretSignsWithItsDecodedBytes() throws Exception {
        sign("HS256");
        ToolWindowFixture.find(tab, JCheckBox.class).get(0).setSelected(true);
        ToolWindowFixture.find(tab, JTextField.class).get(0).setText("bXkgc2VjcmV0");
        String token = text(TOKEN);
        assertTrue(JWTUtil.verify(token, "my secret".getBytes(StandardCharsets.UTF_8)));
        assertEquals(VALID, verify(token));
        ToolWindowFixture.find(tab, JCheckBox.class).get(0).setSelected(false);
        ToolWindowFixture.find(tab, JTextField.class).get(0).setText("secret-key");
    }

    @Test
    void alteredSignatureAndOtherAlgorithmAreReported() throws Exception {
        String token = sign("HS512");
        int at = token.lastIndexOf('.') + 3;
        String altered = token.substring(0, at) + (token.charAt(at) == 'A' ? 'B' : 'A') + token.substring(at + 1);
        assertEquals("Invalid signature", verify(altered));
        sign("HS256");
        assertEquals("The token's alg differs from the chosen algorithm", verify(token));
        assertEquals("This algorithm is not supported for signing", sign("PS256"));
    }

    @Test
    void generateFillsPemKeys() {
        sign("RS256");
        areas.get(PUBLIC_KEY).setText("");
        button("Generate").doClick();
        assertTrue(text(PUBLIC_KEY).startsWith("-----BEGIN PUBLIC KEY-----\n"), text(PUBLIC_KEY));
        assertTrue(text(PRIVATE_KEY).startsWith("-----BEGIN PRIVATE KEY-----\n"));
        assertTrue(text(PRIVATE_KEY).endsWith("-----END PRIVATE KEY-----"));
    }

    @Test
    void expiryPresetSetsExpAndTextsComeBack() throws Exception {
        SwingUtilities.invokeAndWait(() -> combo(1).setSelectedItem("1 hour"));
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
        long exp = JSONUtil.parseObj(text(PAYLOAD)).getLong("exp");
        assertTrue(Math.abs(exp - (System.currentTimeMillis() / 1000 + 3600)) <= 2, String.valueOf(exp));
        String token = sign("HS256");
        List<JTextArea> reopened = ToolWindowFixture.find(new ToolWindowFixture().tab("JWT"), JTextArea.class);
        assertEquals(token, reopened.get(TOKEN).getText());
        assertEquals(exp, JSONUtil.parseObj(reopened.get(PAYLOAD).getText()).getLong("exp"));
        SwingUtilities.invokeAndWait(() -> ToolWindowFixture.find(tab, JTextField.class).get(1).setText("1800000000"));
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1800000000L, JSONUtil.parseObj(text(PAYLOAD)).getLong("exp"));
    }
}
