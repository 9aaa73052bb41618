package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.core.io.FileUtil;

import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.ui.popup.JBPopupFactory;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.ListModel;

import org.junit.jupiter.api.Test;

class DiffDialogTest {
    private static final String ERROR = "Choose two existing folders to compare";

    private static void compare(Component tab, String left, String right) {
        List<TextFieldWithBrowseButton> fields = ToolWindowFixture.find(tab, TextFieldWithBrowseButton.class);
        fields.get(0).setText(left);
        fields.get(1).setText(right);
        ToolWindowFixture.find(tab, JButton.class).stream().filter(b -> "Compare".equals(b.getText())).findFirst().orElseThrow().doClick();
    }

    private static Object[] shownDifferences(String title) {
        JFrame frame = (JFrame) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof JFrame && w.isShowing() && title.equals(((JFrame) w).getTitle())).findFirst().orElseThrow();
        ListModel<?> model = ToolWindowFixture.find(frame, JList.class).get(0).getModel();
        Object[] items = new Object[model.getSize()];
        for (int i = 0; i < items.length; i++) {
            items[i] = model.getElementAt(i);
        }
        frame.dispose();
        return items;
    }

    @Test
    void comparingTwoFoldersListsExactlyTheirDifferences() throws Exception {
        File root = Files.createTempDirectory("diff").toFile();
        File left = new File(root, "left");
        File right = new File(root, "right");
        FileUtil.writeUtf8String("same", new File(left, "equal.txt"));
        FileUtil.writeUtf8String("same", new File(right, "equal.txt"));
        FileUtil.writeUtf8String("old", new File(left, "sub/changed.txt"));
        FileUtil.writeUtf8String("new", new File(right, "sub/changed.txt"));
        FileUtil.writeUtf8String("l", new File(left, "left-only.txt"));
        FileUtil.writeUtf8String("r", new File(right, "right-only.txt"));

        compare(new ToolWindowFixture().tab("Diff"), left.getPath(), right.getPath());
        String title = left.getPath().replace(File.separatorChar, '/') + " <> " + right.getPath().replace(File.separatorChar, '/');
        assertEquals(List.of("Only left: left-only.txt", "Only right: right-only.txt", "Changed: sub/changed.txt"),
                List.of(shownDifferences(title)));
    }

    @Test
    void blankPathOrFileShowsTheBalloon() throws Exception {
        Component tab = new ToolWindowFixture().tab("Diff");
        File file = Files.createTempFile("diff", ".txt").toFile();
        String folder = file.getParent();
        for (String[] paths : new String[][]{{"", folder}, {folder, " "}, {file.getPath(), folder}, {folder, file.getPath()}}) {
            JBPopupFactory.getInstance().createMessage("none").showInFocusCenter();
            compare(tab, paths[0], paths[1]);
            assertEquals(ERROR, JBPopupFactory.lastShownText());
        }
    }
}
