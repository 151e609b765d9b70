package obfuscated;

/**
 * Constants run in order of increasing digest length, from 160 to 512 bits.
 */
public enum HashAlgorithm {
    /** SHA-1 hash algorithm. */
    SHA1,
    /** SHA-224 hash algorithm. */
    SHA224,
    /** SHA-256 hash algorithm. */
    SHA256,
    /** SHA-384 hash algorithm. */
    SHA384,
    /** SHA-512 hash algorithm. */
    SHA512,
}
