/*
 * Keeps one process-wide integer mode in a static field, with static accessors and a status probe
 * derived from it.
 */
package toolset;

public class ModeHolder {

    private static int mode;

    public static void setMode(int value) {
        mode = value;
    }
    
    static {
    	if (probeStatus() == 0) {
    		setMode(64);
    	}
    }

    public static int getMode() {
        return mode;
    }

    public static int probeStatus() {
        // Reports 65 while the mode is still zero, and 0 once any nonzero mode has been set.
        if (getMode() == 0) {
            return 65;
        }
        return 0;
    }
}
