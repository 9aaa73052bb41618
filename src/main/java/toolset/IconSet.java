package toolset;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

/**
 * The plug-in's icons. The art is missing: each is a blank 16x16 placeholder.
 */
public class IconSet {
    public static final Icon HINT = blank();
    public static final Icon COPY = blank();
    public static final Icon LINK = blank();
    public static final Icon helpIcon = blank();
    public static final Icon menuIcon = blank();
    public static final Icon TIMESTAMP = blank();
    public static final Icon DATE_TIME = blank();
    public static final Icon HELP = blank();

    static Icon blank() {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
