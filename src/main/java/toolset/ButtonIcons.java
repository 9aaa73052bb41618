package toolset;

import javax.swing.Icon;

/**
 * Icons of the run and send buttons: blank placeholders, the art is missing.
 */
public class ButtonIcons {
    public static final Icon RUN = IconSet.blank();
    public static final Icon SEND = IconSet.blank();
}
