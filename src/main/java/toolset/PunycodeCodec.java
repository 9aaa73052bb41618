package toolset;

import cn.hutool.core.codec.PunyCode;

/**
 * The text codec of the converter's path mode: Punycode, the ASCII form of non-ASCII names.
 */
public class PunycodeCodec {

    public static String encode(String text) {
        return PunyCode.encode(text);
    }

    public static String decode(String text) {
        return PunyCode.decode(text);
    }
}
