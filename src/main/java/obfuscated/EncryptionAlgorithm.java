package obfuscated;

/**
 * Names the two encryption algorithm choices, AES-256-GCM and RSA.
 */
public enum EncryptionAlgorithm {
    AES_256_GCM,
    RSA;
}
