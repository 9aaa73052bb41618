package toolset;

import cn.hutool.core.codec.Morse;

/**
 * The text codec of the converter's custom mode: Morse code, '.' and '-' with '/' between letters.
 */
public class MorseCodec {
    private static final Morse MORSE = new Morse();

    public static String encode(String text) {
        return MORSE.encode(text);
    }

    public static String decode(String text) {
        return MORSE.decode(text.trim());
    }
}
