package toolset;

/** Key text as the ciphers take it: PEM armour lines and all whitespace removed. */
class KeyTextUtil {
    static String normalizeKey(String text) {
        return text.replaceAll("-----(BEGIN|END)[^-]*-----", "").replaceAll("\\s", "");
    }
}
