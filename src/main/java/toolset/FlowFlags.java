package toolset;

/**
 * Switches the copy helpers read; each holds the value under which the normal branch runs.
 */
public class FlowFlags {
    public static boolean enabled() {
        return true;
    }

    public static boolean disabled() {
        return false;
    }
}
