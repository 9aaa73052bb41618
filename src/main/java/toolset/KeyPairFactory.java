package toolset;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.KeyUtil;
import cn.hutool.crypto.PemUtil;
import cn.hutool.crypto.asymmetric.SM2;

import java.security.KeyPair;

/** Generates the key pairs of the Asymmetric tab: PKCS#8 private and X.509 public keys. */
class KeyPairFactory {
    static KeyPairResult generate(String algorithm, int keySize) {
        KeyPair pair;
        if ("SM2".equals(algorithm)) {
            SM2 sm2 = new SM2();
            pair = new KeyPair(sm2.getPublicKey(), sm2.getPrivateKey());
        } else {
            pair = KeyUtil.generateKeyPair(algorithm, keySize);
        }
        byte[] privateKey = pair.getPrivate().getEncoded();
        byte[] publicKey = pair.getPublic().getEncoded();
        return new KeyPairResult(Base64.encode(privateKey), Base64.encode(publicKey),
                PemUtil.toPem("PRIVATE KEY", privateKey), PemUtil.toPem("PUBLIC KEY", publicKey));
    }
}
