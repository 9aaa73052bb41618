package toolset.dialog;

import toolset.KeyTextUtil;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.KeyUtil;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Keys as PEM text: writes a key's Base64 encoding under its type, reads a key back from such text
 * (or from its bare Base64).
 */
public class CryptoUtil {
    private static final int LINE = 64;

    /** The PEM text of a key: "-----BEGIN type-----", the Base64 in lines of 64, "-----END type-----". */
    public static String toPem(String base64, String type) {
        StringBuilder pem = new StringBuilder("-----BEGIN ").append(type).append("-----\n");
        for (int i = 0; i < base64.length(); i += LINE) {
            pem.append(base64, i, Math.min(base64.length(), i + LINE)).append('\n');
        }
        return pem.append("-----END ").append(type).append("-----").toString();
    }

    public static boolean isBase64(String text) {
        return StrUtil.isNotBlank(text) && Base64.isBase64(text);
    }

    /** An X.509 public key of the algorithm (RSA, EC) from PEM text. */
    public static PublicKey parsePublicKey(String algorithm, String pem) {
        return KeyUtil.generatePublicKey(algorithm, decode(pem));
    }

    /** A PKCS#8 private key of the algorithm (RSA, EC) from PEM text. */
    public static PrivateKey parsePrivateKey(String algorithm, String pem) {
        return KeyUtil.generatePrivateKey(algorithm, decode(pem));
    }

    private static byte[] decode(String pem) {
        return Base64.decode(KeyTextUtil.normalizeKey(pem));
    }
}
