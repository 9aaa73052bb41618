package toolset;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A key pair made fresh at each start and shown by the licence diagnostic; no licence check uses it.
 */
public class LicenseKeys {
    public static final PublicKey publicKey;
    public static final PrivateKey privateKey;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            publicKey = pair.getPublic();
            privateKey = pair.getPrivate();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String describe() {
        return publicKey.getAlgorithm() + " " + publicKey.getFormat() + "/" + privateKey.getFormat()
                + ", made at this start, used by no check";
    }
}
