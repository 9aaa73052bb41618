package toolset;

import javax.swing.Icon;

/**
 * Icons of a check's outcome: blank placeholders, the art is missing.
 */
public class StatusIcons {
    public static final Icon INFO = IconSet.blank();
    public static final Icon VALID = IconSet.blank();
    public static final Icon INVALID = IconSet.blank();
}
