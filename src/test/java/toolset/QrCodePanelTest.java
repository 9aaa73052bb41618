package toolset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.io.FileUtil;
import cn.hutool.extra.qrcode.QrCodeUtil;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserDialog;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.fileChooser.FileSaverDescriptor;
import com.intellij.openapi.fileChooser.FileSaverDialog;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWrapper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import toolset.dialog.Borders;

/** One tool window serves all tests (see open). */
class QrCodePanelTest {
    private static Component tab;
    private static File dir;
    /** What the stand-in's file choosers answer. */
    private static String answer;

    @BeforeAll
    static void open() throws Exception {
        dir = Files.createTempDirectory("qrcode").toFile();
        ApplicationManager.getApplication().replaceService(FileChooserFactory.class, new FileChooserFactory() {
            @Override
            public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
                return (p, toSelect) -> new VirtualFile[]{LocalFileSystem.getInstance().findFileByPath(answer)};
            }

            @Override
            public FileSaverDialog createSaveFileDialog(FileSaverDescriptor descriptor, Project project) {
                return name -> new VirtualFileWrapper(new File(dir, name));
            }
        });
        // a panel made before, as in another project's window, leaves this one's preview following the text
        new ToolWindowFixture().tab("QRCode");
        tab = new ToolWindowFixture().tab("QRCode");
    }

    private static void type(String text) {
        ToolWindowFixture.find(tab, JTextArea.class).get(0).setText(text);
    }

    private static <T extends AbstractButton> T button(Class<T> type, String text) {
        return ToolWindowFixture.find(tab, type).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }

    private static int[] preview() {
        JLabel label = ToolWindowFixture.find(tab, JLabel.class).stream()
                .filter(l -> l.getIcon() instanceof ImageIcon && l.getIcon().getIconWidth() > 16).reduce((a, b) -> b).orElseThrow();
        BufferedImage image = (BufferedImage) ((ImageIcon) label.getIcon()).getImage();
        int[] size = {image.getWidth(), image.getHeight()};
        int[] pixels = image.getRGB(0, 0, size[0], size[1], null, 0, size[0]);
        int[] all = new int[pixels.length + 2];
        System.arraycopy(size, 0, all, 0, 2);
        System.arraycopy(pixels, 0, all, 2, pixels.length);
        return all;
    }

    private static void assertChanges(int[] before) {
        assertFalse(Arrays.equals(before, preview()));
    }

    private static JLabel label(String text) {
        return ToolWindowFixture.find(tab, JLabel.class).stream().filter(l -> text.equals(l.getText())).findFirst().orElseThrow();
    }

    private static JTextField fieldBeside(String label) {
        return ToolWindowFixture.find(label(label).getParent(), JTextField.class).get(0);
    }

    private static void pickColour(String label, Color colour) {
        JLabel clicked = label(label);
        for (MouseListener listener : clicked.getMouseListeners()) {
            listener.mouseClicked(new MouseEvent(clicked, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        }
        Window picker = Arrays.stream(Window.getWindows())
                .filter(w -> w.isShowing() && !ToolWindowFixture.find(w, JColorChooser.class).isEmpty()).findFirst().orElseThrow();
        ToolWindowFixture.find(picker, JColorChooser.class).get(0).setColor(colour);
        ToolWindowFixture.find(picker, JButton.class).stream().filter(b -> "OK".equals(b.getText())).findFirst().orElseThrow().doClick();
    }

    @Test
    void previewFollowsTextSymbologyAndOptions() {
        button(JRadioButton.class, "QR Code").doClick();
        type("first text");
        int[] first = preview();
        type("second text");
        int[] second = preview();
        assertChanges(first);

        button(JRadioButton.class, "7% (L)").doClick();
        assertChanges(second);
        int[] lowLevel = preview();
        button(JRadioButton.class, "400x400").doClick();
        assertEquals(400, preview()[0]);
        button(JRadioButton.class, "200x200").doClick();
        assertArrayEquals(lowLevel, preview());

        fieldBeside("Margin:").setText("10");
        button(JButton.class, "Generate").doClick();
        assertChanges(lowLevel);
        fieldBeside("Margin:").setText("");

        int[] black = preview();
        pickColour("Foreground:", Color.BLUE);
        assertChanges(black);
        assertNotNull(label("#0000FF"));
        int[] blue = preview();
        pickColour("Background:", Color.YELLOW);
        assertChanges(blue);
        pickColour("Foreground:", Color.BLACK);
        pickColour("Background:", Color.WHITE);

        int[] qr = preview();
        button(JRadioButton.class, "Data Matrix").doClick();
        assertChanges(qr);
        int[] matrix = preview();
        button(JRadioButton.class, "PDF417").doClick();
        assertChanges(matrix);
        int[] pdf = preview();
        type("12345678");
        button(JRadioButton.class, "Codabar").doClick();
        assertChanges(pdf);
        assertEquals("12345678", QrCodeUtil.decode(FileUtil.file(QrCodePanel.tempImagePath)));
        button(JRadioButton.class, "QR Code").doClick();
    }

    @Test
    void savedImagesDecodeCopyAndDecodeBack() throws Exception {
        button(JRadioButton.class, "QR Code").doClick();
        type("saved text");
        FileUtil.clean(dir);
        button(JButton.class, "Save").doClick();
        for (Component item : ToolWindowFixture.find(tab, JButton.class).stream().filter(b -> b.getComponentPopupMenu() != null)
                .findFirst().orElseThrow().getComponentPopupMenu().getComponents()) {
            if ("Save as jpg".equals(((JMenuItem) item).getText())) {
                ((JMenuItem) item).doClick();
            }
        }
        File png = FileUtil.loopFiles(dir, f -> f.getName().endsWith(".png")).get(0);
        File jpg = FileUtil.loopFiles(dir, f -> f.getName().endsWith(".jpg")).get(0);
        assertEquals("saved text", QrCodeUtil.decode(png));
        assertEquals("saved text", QrCodeUtil.decode(jpg));

        button(JButton.class, "Copy").doClick();
        BufferedImage copied = (BufferedImage) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        assertEquals("saved text", QrCodeUtil.decode(copied));

        type("other");
        answer = jpg.getPath();
        TextFieldWithBrowseButton decodeField = ToolWindowFixture.find(tab, TextFieldWithBrowseButton.class).get(2);
        ToolWindowFixture.find(decodeField, JButton.class).get(0).doClick();
        assertEquals("saved text", ToolWindowFixture.find(tab, JTextArea.class).get(0).getText());
    }

    @Test
    void exportWritesOneImageALineAndTheIndex() {
        button(JRadioButton.class, "QR Code").doClick();
        File out = new File(dir, "export");
        out.mkdirs();
        JCheckBox toFolder = ToolWindowFixture.find(tab, JCheckBox.class).get(0);
        toFolder.doClick();
        try {
            ToolWindowFixture.find(tab, TextFieldWithBrowseButton.class).get(1).setText(out.getPath());
            type("one\ntwo\nthree");
            button(JButton.class, "Generate").doClick();
        } finally {
            toFolder.doClick();
        }
        File images = new File(out, "images");
        assertEquals(3, images.list().length);
        assertEquals("two", QrCodeUtil.decode(new File(images, "qrcode_2.png")));
        assertEquals("image\ttext\nqrcode_1.png\tone\nqrcode_2.png\ttwo\nqrcode_3.png\tthree",
                FileUtil.readUtf8String(new File(out, "index.txt")));
    }

    @Test
    void emptyTextMarksTheEditorAndMakesNoImage() {
        type("before");
        FileUtil.del(QrCodePanel.tempImagePath);
        type("");
        assertSame(Borders.accentBorder, ToolWindowFixture.find(tab, JScrollPane.class).get(0).getBorder());
        assertFalse(new File(QrCodePanel.tempImagePath).exists());
        type("after");
        assertTrue(new File(QrCodePanel.tempImagePath).exists());
    }
}
