package toolset;

import java.util.Locale;

/** The language the plug-in shows its texts in: the IDE's, here the JVM's default locale. */
public class LanguageSettings {

    public static boolean isChinese() {
        return Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage());
    }
}
