/*
 * Looks up a bundle message by key and fills its {n} placeholders only when arguments are given.
 * With none, the pattern comes back untouched, quotes included.
 */
package toolset;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages from the plug-in's resource bundle, messages/ToolsetBundle.
 */
public class I18n {
    public static final String BUNDLE = "messages.ToolsetBundle";

    public static String message(String key, Object... params) {
        String pattern = ResourceBundle.getBundle(BUNDLE).getString(key);
        return params.length == 0 ? pattern : MessageFormat.format(pattern, params);
    }
}
