/*
 * Switches a label's mouse cursor to the pointing hand, so the label reads as clickable.
 */
package toolset.dialog;

import java.awt.Cursor;

import javax.swing.JLabel;

public class CursorUtils {
    public static void setHandCursor(JLabel label) {
        label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
