package toolset;

import cn.hutool.core.text.NamingCase;
import cn.hutool.core.util.StrUtil;

/**
 * Line conversions of the Case tool.
 */
public class TextLineFormatter {

    /** Trims the line and folds each run of blanks into one space. */
    public static String cleanLine(CharSequence line) {
        return StrUtil.trim(line).replaceAll("\\s+", " ");
    }

    /** Words joined by '-', lower case: "hello world-wide Web" gives "hello-world-wide-web". */
    public static String toKebabCase(String line) {
        return String.join("-", words(line));
    }

    /** Words joined by '_', lower case. */
    public static String toSnakeCase(String line) {
        return String.join("_", words(line));
    }

    /** Words joined by '_', upper case (a PascalCase name splits at its humps): "HelloWorld" gives "HELLO_WORLD". */
    public static String pascalToSnake(String line) {
        return toSnakeCase(line).toUpperCase();
    }

    private static String[] words(String line) {
        String spaced = NamingCase.toSymbolCase(cleanLine(line), ' ');
        return StrUtil.isBlank(spaced) ? new String[0] : spaced.toLowerCase().split("[\\s_\\-]+");
    }
}
