package toolset;

/**
 * The modes the value checks and the expression evaluator read on every call; each holds the
 * value under which the normal path runs.
 */
public class ConfigFlags {
    /** Not 0: null-or-empty checks and the usual expression parsing. */
    public static int primaryMode() {
        return 1;
    }

    /** 0: the usual Map and Collection checks and operator handling. */
    public static int secondaryMode() {
        return 0;
    }
}
