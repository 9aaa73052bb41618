/*
 * Tests the Symmetric tab end to end. Each case picks an algorithm radio, a mode, a padding, a key
 * and an IV, encrypts a fixed text into the right editor in Base64 or Hex, then decrypts the right
 * editor back into the left one. AES-CBC and DES-ECB are pinned to fixed ciphertexts, the other
 * algorithms are checked by round trip only, and a bad key or a missing IV must put a message in
 * the output.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.ui.components.JBTextField;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CipherToolPanelTest {
    private static final String TEXT = "hello world";
    private Component tab;
    private List<JTextArea> editors;
    private List<JComboBox> combos;
    private List<JBTextField> fields;

    /**
     * Opens a fresh tab and its component lists for each test. The tests rely on the combos
     * running mode, padding, and the output encoding at index 3, and on the key field coming
     * before the IV field.
     */
    @BeforeEach
    void open() throws Exception {
        tab = new ToolWindowFixture().tab("Encrypt", "Symmetric");
        editors = ToolWindowFixture.find(tab, JTextArea.class);
        combos = ToolWindowFixture.find(tab, JComboBox.class);
        fields = ToolWindowFixture.find(tab, JBTextField.class);
    }

    private void choose(String algorithm, String mode, String padding, String key, String iv) {
        combos.get(0).setSelectedItem(mode);
        combos.get(1).setSelectedItem(padding);
        click(JRadioButton.class, algorithm);
        fields.get(0).setText(key);
        fields.get(1).setText(iv);
    }

    private void click(Class<? extends AbstractButton> type, String text) {
        ToolWindowFixture.find(tab, type).stream().filter(b -> b.getText().contains(text)).findFirst().get().doClick();
    }

    private String encrypt(String encoding) {
        combos.get(3).setSelectedItem(encoding);
        editors.get(0).setText(TEXT);
        click(JButton.class, "Encrypt");
        return editors.get(1).getText();
    }

    /** Decrypts the output back into the input. */
    private String decrypt() {
        // Clearing the left editor first shows that the plain text really comes from decryption.
        editors.get(0).setText("");
        click(JButton.class, "Decrypt");
        return editors.get(0).getText();
    }

    @Test
    void aesCbcAndDesEcbMatchOpenssl() {
        choose("AES", "CBC", "PKCS5Padding", "0123456789abcdef", "fedcba9876543210");
        assertEquals("EjCqBOVHpEbXXDjOe20Q1g==", encrypt("Base64"));
        assertEquals(TEXT, decrypt());
        assertEquals("1230aa04e547a446d75c38ce7b6d10d6", encrypt("Hex"));
        assertEquals(TEXT, decrypt());

        choose("DES", "ECB", "PKCS5Padding", "12345678", "");
        combos.get(0).setSelectedItem("ECB");
        // ECB takes no IV, so the IV field is hidden.
        assertFalse(fields.get(1).isVisible());
        assertEquals("KNugLrX23UddguNoHIO7dw==", encrypt("Base64"));
        assertEquals(TEXT, decrypt());
        assertEquals("28dba02eb5f6dd475d82e3681c83bb77", encrypt("Hex"));
        assertEquals(TEXT, decrypt());
    }

    @Test
    void everyAlgorithmDecryptsWhatItEncrypts() {
        // Keys are 24 characters for 3DES, 32 and 16 for the two AES cases, and 16 for SM4.
        String[][] cases = {
                {"3DES", "CBC", "PKCS5Padding", "0123456789abcdefghijklmn", "12345678"},
                {"AES", "CTR", "NoPadding", "0123456789abcdef0123456789abcdef", "fedcba9876543210"},
                {"AES", "ECB", "ZeroPadding", "0123456789abcdef", ""},
                {"RC4", "CBC", "PKCS5Padding", "secret", ""},
                {"SM4", "CBC", "PKCS5Padding", "0123456789abcdef", ""}};
        for (String[] c : cases) {
            choose(c[0], c[1], c[2], c[3], c[4]);
            for (String encoding : new String[] {"Base64", "Hex"}) {
                String cipher = encrypt(encoding);
                // The ciphertext must differ from the text and decrypt back to it; the algorithm's
                // name labels a failing case.
                assertNotEquals(TEXT, cipher, c[0]);
                assertEquals(TEXT, decrypt(), c[0] + " " + encoding);
            }
        }
    }

    @Test
    void missingKeyOrIvAndWrongKeyLengthShowAMessage() {
        // Errors go to the output editor: an empty key must name the key, an empty IV under CBC
        // must name the IV, and a five-character AES key must give some other message.
        choose("AES", "CBC", "PKCS5Padding", "", "fedcba9876543210");
        String noKey = encrypt("Base64");
        assertTrue(noKey.contains("key"), noKey);
        choose("AES", "CBC", "PKCS5Padding", "0123456789abcdef", "");
        String noIv = encrypt("Base64");
        assertTrue(noIv.contains("IV"), noIv);
        choose("AES", "CBC", "PKCS5Padding", "short", "fedcba9876543210");
        String wrongLength = encrypt("Base64");
        assertFalse(wrongLength.isEmpty());
        assertNotEquals(noKey, wrongLength);
    }
}
