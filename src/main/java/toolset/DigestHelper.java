/*
 * Hashes a text's UTF-8 bytes with MD2 or MD4 from Bouncy Castle, or with MD5 through Hutool, and
 * returns the digest as lowercase hex.
 */
package toolset;

import cn.hutool.crypto.digest.DigestUtil;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD2Digest;
import org.bouncycastle.crypto.digests.MD4Digest;
import org.bouncycastle.util.encoders.Hex;

/** Lowercase hex MD2, MD4 and MD5 digests of a text's UTF-8 bytes. */
class DigestHelper {
    static String md2Hex(String text) {
        return hex(new MD2Digest(), text);
    }

    static String md4Hex(String text) {
        return hex(new MD4Digest(), text);
    }

    static String md5Hex(String text) {
        return DigestUtil.md5Hex(text);
    }

    /**
     * Feeds all bytes in one update. doFinal then writes the digest into an array sized by
     * getDigestSize (16 bytes for MD2 and MD4), which gives 32 hex characters, and it also resets
     * the digest.
     */
    static String hex(Digest digest, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        digest.update(bytes, 0, bytes.length);
        byte[] hashed = new byte[digest.getDigestSize()];
        digest.doFinal(hashed, 0);
        return Hex.toHexString(hashed);
    }
}
