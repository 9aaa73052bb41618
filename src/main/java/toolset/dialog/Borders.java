/*
 * Holds shared, ready-made Swing borders, so every dialog reuses one instance of each instead of
 * building new ones.
 */
package toolset.dialog;

import com.intellij.ui.JBColor;
import com.intellij.util.ui.JBUI;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class Borders {
    public static final Border accentBorder = JBUI.Borders.customLine(JBColor.RED, 2);
    public static final Border emptyBorder = JBUI.Borders.empty();
    /**
     * A one-pixel bottom line. JBColor takes a light-theme and a dark-theme colour, and here both
     * are the same grey.
     */
    public static final Border thinBottomBorder = BorderFactory.createMatteBorder(0, 0, 1, 0, new JBColor(0xd0d0d0, 0xd0d0d0));
    public static final Border thinBottomBorderAlt = BorderFactory.createMatteBorder(0, 0, 1, 0, new JBColor(0xd0d0d0, 0xd0d0d0));
    /**
     * The same grey line, drawn on both the top and the bottom edges.
     */
    public static final Border thinTopBottomBorder = BorderFactory.createMatteBorder(1, 0, 1, 0, new JBColor(0xd0d0d0, 0xd0d0d0));
}
