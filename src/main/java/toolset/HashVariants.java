package toolset;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.digests.Blake3Digest;

/** Hex BLAKE2b, BLAKE2s and BLAKE3 digests of a text, each of the given size in bits. */
class HashVariants {
    static String firstFamilyHex(String text, int bits) {
        return DigestHelper.hex(new Blake2bDigest(bits), text);
    }

    static String secondFamilyHex(String text, int bits) {
        return DigestHelper.hex(new Blake2sDigest(bits), text);
    }

    static String thirdFamilyHex(String text, int bits) {
        return DigestHelper.hex(new Blake3Digest(bits), text);
    }
}
