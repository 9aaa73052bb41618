package toolset;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.KeyUtil;
import cn.hutool.crypto.PemUtil;

import java.security.KeyPair;

/** Generates the key pairs of the Asymmetric tab: PKCS#8 private and X.509 public keys. */
class KeyPairFactory {
    static KeyPairResult generate(String algorithm, int keySize) {
        KeyPair pair = KeyUtil.generateKeyPair(algorithm, keySize);
        byte[] privateKey = pair.getPrivate().getEncoded();
        byte[] publicKey = pair.getPublic().getEncoded();
        return new KeyPairResult(Base64.encode(privateKey), Base64.encode(publicKey),
                PemUtil.toPem("PRIVATE KEY", privateKey), PemUtil.toPem("PUBLIC KEY", publicKey));
    }
}
