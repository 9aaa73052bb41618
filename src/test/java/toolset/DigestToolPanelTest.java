package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

class DigestToolPanelTest {
    /** Standard digests of "abc" (HMACs with the key "key"), computed with hashlib, openssl and noble-hashes. */
    private static final Map<String, String> ABC = new LinkedHashMap<>();

    static {
        ABC.put("MD2", "da853b0d3f88d99b30283a69e6ded6bb");
        ABC.put("MD4", "a448017aaf21d8525fc10ae87aa6729d");
        ABC.put("MD5", "900150983cd24fb0d6963f7d28e17f72");
        ABC.put("SHA1", "a9993e364706816aba3e25717850c26c9cd0d89d");
        ABC.put("SHA256", "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
        ABC.put("SHA384", "cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7");
        ABC.put("SHA512", "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f");
        ABC.put("SM3", "66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0");
        ABC.put("SHA3-224", "e642824c3f8cf24ad09234ee7d3c766fc9a3a5168d0c94ad73b46fdf");
        ABC.put("SHA3-512", "b751850b1a57168a5693cd924b6b096e08f621827444f70d884f5d0240d2712e10e116e9192af3c91a7ec57647e3934057340b4cf408d5a56592f8274eec53f0");
        ABC.put("Keccak-256", "4e03657aea45a94fc7d47ba826c8d667c0d1e6e33a64a036ec44f58fa12d6c45");
        ABC.put("Keccak-512", "18587dc2ea106b9a1563e32b3312421ca164c7f1f07bc922a9c83d77cea3a1e5d0c69910739025372dc14ac9642629379540c17e2a65b19d77aa511a9d00bb96");
        ABC.put("BLAKE2B-256", "bddd813c634239723171ef3fee98579b94964e3bb1cb3e427262c8c068d52319");
        ABC.put("BLAKE2S-128", "aa4938119b1dc7b87cbad0ffd200d0ae");
        ABC.put("BLAKE3-256", "6437b3ac38465133ffb63b75273a8db548c558465d79db03fd359c6cd5bd9d85");
        ABC.put("RIPEMD128", "c14a12199c66e4ba84636b0f69144c77");
        ABC.put("RIPEMD160", "8eb208f7e05d987a9b044a8e98c6b087f15a0bfc");
        ABC.put("RIPEMD320", "de4c01b3054f8930a79d09ae738e92301e5a17085beffdc1b8d116713e74f82fa942d64cdbc4682d");
        ABC.put("HmacMD5", "d2fe98063f876b03193afb49b4979591");
        ABC.put("HmacSHA256", "9c196e32dc0175f86f4b1cb89289d6619de6bee699e4c378e68309ed97a1a6ab");
    }

    private final Component tab;

    DigestToolPanelTest() throws Exception {
        tab = new ToolWindowFixture().tab("Encrypt", "Digest");
    }

    private JTextArea area(int index) {
        return ToolWindowFixture.find(tab, JTextArea.class).get(index);
    }

    private void click(String text) {
        ToolWindowFixture.find(tab, AbstractButton.class).stream()
                .filter(b -> text.equals(b.getText())).findFirst().orElseThrow().doClick();
    }

    private String digest(String command, String input) {
        click(command);
        area(0).setText(input);
        return area(1).getText();
    }

    @Test
    void eachCommandGivesTheStandardDigest() {
        ToolWindowFixture.find(tab, JTextField.class).get(0).setText("key");
        ABC.forEach((command, expected) -> assertEquals(expected, digest(command, "abc"), command));
        assertEquals("0xa9059cbb", digest("Selector", "transfer(address,uint256)"));
    }

    @Test
    void uppercaseAndEachLineShapeTheOutput() {
        click("Uppercase");
        assertEquals("900150983CD24FB0D6963F7D28E17F72", digest("MD5", "abc"));
        click("Each line");
        assertEquals("900150983CD24FB0D6963F7D28E17F72\nD16FB36F0911F878998C136191AF705E", digest("MD5", "abc\nxyz"));
        click("Uppercase");
        click("Each line");
        assertEquals("d6b758cf1a39013226b643178f6a6a45", area(1).getText());
    }

    @Test
    void hmacWithoutKeyGivesNothingUntilTheKeyIsTyped() {
        JTextField key = ToolWindowFixture.find(tab, JTextField.class).get(0);
        key.setText("");
        assertEquals("", digest("HmacSHA1", "abc"));
        assertTrue(key.getParent().isVisible());
        key.setText("key");
        assertEquals("4fd0b215276ef12f2b3e4c8ecac2811498b656fc", area(1).getText());
    }

    @Test
    void repeatHashesTheChosenNumberOfTimes() {
        digest("SHA256", "abc\nxyz");
        int[] ticksShown = {0};
        Timer answer = new Timer(100, event -> {
            for (Window window : Window.getWindows()) {
                // Answered a tick after it shows: JOptionPane resets its value once its shown event is handled.
                if (window instanceof JDialog && window.isShowing()
                        && I18n.message("digest.repeat.title").equals(((JDialog) window).getTitle()) && ticksShown[0]++ > 0) {
                    ToolWindowFixture.find(window, JTextField.class).get(0).setText("3");
                    List<AbstractButton> buttons = ToolWindowFixture.find(window, AbstractButton.class);
                    buttons.get(0).doClick();
                    buttons.stream().filter(b -> "OK".equals(b.getText())).findFirst().orElseThrow().doClick();
                    ((Timer) event.getSource()).stop();
                }
            }
        });
        answer.start();
        click("Repeat");
        assertTrue(area(1).getText().startsWith("Hashed 3 times: 6AA8A241B63357329276DC75B6A0E505F77AB359B9DE8247813CB11BAE466EC0\n"));
    }

    @Test
    void theInputReturnsWhenTheTabOpensAgain() throws Exception {
        digest("MD5", "kept input");
        List<JTextArea> reopened = ToolWindowFixture.find(new ToolWindowFixture().tab("Encrypt", "Digest"), JTextArea.class);
        assertEquals("kept input", reopened.get(0).getText());
    }
}
