package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class CryptoPanelTest {
    private static final String PLAIN = "secret text";
    private final Component tab;
    private final List<JTextArea> areas;

    CryptoPanelTest() throws Exception {
        tab = new ToolWindowFixture().tab("Encrypt", "Asymmetric");
        areas = ToolWindowFixture.find(tab, JTextArea.class);
    }

    private JTextArea privateKey() {
        return areas.get(0);
    }

    private JTextArea publicKey() {
        return areas.get(1);
    }

    private JTextArea plain() {
        return areas.get(2);
    }

    private JTextArea cipher() {
        return areas.get(3);
    }

    private AbstractButton button(String text) {
        return ToolWindowFixture.find(tab, AbstractButton.class).stream()
                .filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }

    /** Encrypts PLAIN with one button, clears it and decrypts it back with the other. */
    private String roundTrip(String encrypt, String decrypt) {
        plain().setText(PLAIN);
        button(encrypt).doClick();
        assertNotEquals(PLAIN, cipher().getText());
        plain().setText("");
        button(decrypt).doClick();
        return plain().getText();
    }

    @Test
    void rsaKeysOfTwoSizesEncryptWithOneKeyAndDecryptWithTheOther() {
        JComboBox<?> sizes = ToolWindowFixture.find(tab, JComboBox.class).get(0);
        for (int size : new int[] {0, 2}) {
            sizes.setSelectedIndex(size);
            button("Generate").doClick();
            assertTrue(privateKey().getText().startsWith("-----BEGIN PRIVATE KEY-----\n"));
            assertTrue(publicKey().getText().startsWith("-----BEGIN PUBLIC KEY-----\n"));
            assertEquals(PLAIN, roundTrip("Public key encrypt >>", "<< Private key decrypt"));
            assertEquals(PLAIN, roundTrip("Private key encrypt >>", "<< Public key decrypt"));
        }
        assertTrue(privateKey().getText().length() > 1500, "2048-bit key");
    }

    @Test
    void sm2GivesRawKeysWithoutPemAndDecryptsWithThePrivateKey() {
        button("SM2").doClick();
        button("PEM format").doClick();
        button("Generate").doClick();
        assertTrue(privateKey().getText().startsWith("MIG"));
        assertTrue(publicKey().getText().startsWith("MF"));
        assertFalse(button("Private key encrypt >>").isVisible());
        assertEquals(PLAIN, roundTrip("Public key encrypt >>", "<< Private key decrypt"));
    }

    @Test
    void blankKeyShowsTheMessageAndAWrongKeyTheError() {
        button("<< Private key decrypt").doClick();
        assertEquals("Private key is empty", plain().getText());
        button("Public key encrypt >>").doClick();
        assertEquals("Public key is empty", cipher().getText());
        button("Generate").doClick();
        plain().setText(PLAIN);
        button("Public key encrypt >>").doClick();
        button("Generate").doClick();
        button("<< Private key decrypt").doClick();
        assertNotEquals(PLAIN, plain().getText());
        assertFalse(plain().getText().isBlank());
    }
}
