package toolset;

/**
 * Switches the plug-in's listeners read at run time; each holds the value under which the normal
 * path runs.
 */
public class RuntimeFlags {
    /** Not 0: the number fields also take their panel's allowed characters (the decimal point). */
    public static int getInputMode() {
        return 1;
    }

    /** 0: the search field filters as it is typed in. */
    public static int getUpdateMode() {
        return 0;
    }

    /** false: converting to HSI leaves the colour mode as it is. */
    public static boolean toHsiBool() {
        return false;
    }
}
