/*
 * Enum of three constants with no fields or methods of their own.
 */
package obfuscated;

public enum PendingElement {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
