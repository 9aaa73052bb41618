package toolset;

/** A generated key pair as text: the Base64 of the encoded keys, and the same keys in PEM armour. */
class KeyPairResult {
    private final String privateKey;
    private final String publicKey;
    private final String formattedPrivateKey;
    private final String formattedPublicKey;

    KeyPairResult(String privateKey, String publicKey, String formattedPrivateKey, String formattedPublicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.formattedPrivateKey = formattedPrivateKey;
        this.formattedPublicKey = formattedPublicKey;
    }

    String getPrivateKey() {
        return privateKey;
    }

    String getPublicKey() {
        return publicKey;
    }

    String getFormattedPrivateKey() {
        return formattedPrivateKey;
    }

    String getFormattedPublicKey() {
        return formattedPublicKey;
    }
}
