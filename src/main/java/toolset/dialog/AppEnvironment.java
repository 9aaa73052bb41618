package toolset.dialog;

import com.intellij.openapi.application.PathManager;

import java.io.File;

import toolset.I18n;

/**
 * Where the plug-in keeps its files (the cache folder, the prefix of its file names), the message
 * shown after a copy, and the tag of the work last submitted.
 */
public class AppEnvironment {
    public static final String namePrefix = "toolset_";
    public static final String copy = I18n.message("environment.copy");

    private static String currentTag = "";

    /** The cache folder, ending with a separator. */
    public static String getCacheDir() {
        return PathManager.getSystemPath() + File.separator + "toolset" + File.separator;
    }

    public static String current() {
        return currentTag;
    }

    public static void submit(String tag) {
        currentTag = tag;
    }
}
