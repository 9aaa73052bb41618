package toolset;

import com.intellij.openapi.project.Project;

/**
 * Superclass of the tool panels: holds the project the panel belongs to.
 */
public abstract class AbstractToolPanel {
    protected Project project;

    /** Set only when the plug-in runs disabled; a StateEntity made then keeps no label cache. */
    private static boolean disabled;

    public static boolean d() {
        return disabled;
    }
}
