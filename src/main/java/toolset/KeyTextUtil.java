package toolset;

/** Key text as the ciphers take it: PEM armour lines and all whitespace removed. */
public class KeyTextUtil {
    public static String normalizeKey(String text) {
        return text.replaceAll("-----(BEGIN|END)[^-]*-----", "").replaceAll("\\s", "");
    }
}
