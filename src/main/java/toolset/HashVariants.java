package toolset;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.digests.Blake3Digest;

/** Hex BLAKE2b, BLAKE2s and BLAKE3 digests of a text, each of the given size in bits. */
class HashVariants {
    static String blake2bHex(String text, int bits) {
        return DigestHelper.hex(new Blake2bDigest(bits), text);
    }

    static String blake2sHex(String text, int bits) {
        return DigestHelper.hex(new Blake2sDigest(bits), text);
    }

    static String blake3Hex(String text, int bits) {
        return DigestHelper.hex(new Blake3Digest(bits), text);
    }
}
