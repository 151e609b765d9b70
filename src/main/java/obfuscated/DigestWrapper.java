package obfuscated;

import java.security.MessageDigest;

/**
 * Holds the MessageDigest that SearchHelper.provide2 makes (SHA-256).
 */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
