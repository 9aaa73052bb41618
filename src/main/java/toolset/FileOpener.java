package toolset;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/** Opens a file with the program the desktop gives its type. */
public class FileOpener {
    public static void open(String path) throws IOException {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            Desktop.getDesktop().open(new File(path));
        }
    }
}
