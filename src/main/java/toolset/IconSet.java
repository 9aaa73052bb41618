package toolset;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * The plug-in's icons. The art is missing: each is a blank 16x16 placeholder, an outlined empty
 * square, so that a clickable icon can be seen.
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
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.drawRect(1, 1, 13, 13);
        g.dispose();
        return new ImageIcon(image);
    }
}
