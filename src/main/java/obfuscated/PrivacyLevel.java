/*
 * Three privacy levels in ordinal order: none, integrity only, and privacy with integrity.
 */
package obfuscated;

public enum PrivacyLevel {
    NONE, INTEGRITY, PRIVACY_AND_INTEGRITY;

    private PrivacyLevel() {}
}
