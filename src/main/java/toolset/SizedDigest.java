/*
 * Picks a RIPEMD digest object by its bit size and hands it, with the text, to DigestHelper.hex,
 * which produces the hex string.
 */
package toolset;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.RIPEMD128Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD256Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;

/** Hex RIPEMD digest of a text, of the given size in bits (128, 160, 256 or 320). */
class SizedDigest {
    static String hex(String text, int bits) {
        Digest digest;
        switch (bits) {
            case 128 -> digest = new RIPEMD128Digest();
            case 160 -> digest = new RIPEMD160Digest();
            case 256 -> digest = new RIPEMD256Digest();
            case 320 -> digest = new RIPEMD320Digest();
            // Any other size fails here before any hashing; a size of 224 gives the message
            // "RIPEMD-224".
            default -> throw new IllegalArgumentException("RIPEMD-" + bits);
        }
        return DigestHelper.hex(digest, text);
    }
}
