package toolset;

import cn.hutool.core.util.StrUtil;

import com.intellij.openapi.project.Project;

/**
 * Superclass of the tool panels: holds the project the panel belongs to and the texts the tools
 * keep (ToolsetData).
 */
public abstract class AbstractToolPanel {
    protected Project project;
    protected ToolsetData data = ToolsetData.getInstance();

    /** Set once a panel has been built; later content changes then reach onContentChanged. */
    protected boolean initialized;

    /** Set only when the plug-in runs disabled; a StateEntity made then keeps no label cache. */
    private static boolean disabled;

    public static boolean d() {
        return disabled;
    }

    public static boolean isEnabled() {
        return !disabled;
    }

    public static boolean isActive() {
        return isEnabled();
    }

    public static void setActive(boolean active) {
        disabled = !active;
    }

    /** Called on each content change after the panel was built; panels need nothing more here. */
    protected void onContentChanged() {
    }

    /** The value, or the default when the value is null or blank. */
    protected static String orDefault(String value, String defaultValue) {
        return StrUtil.isBlank(value) ? defaultValue : value;
    }
}
