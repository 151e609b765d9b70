/*
 * Three item states, with ordinals 0 for ACTIVE through 2 for BROKEN.
 */
package obfuscated;

public enum ItemStatus {
    ACTIVE,
    INACTIVE,
    BROKEN
}
