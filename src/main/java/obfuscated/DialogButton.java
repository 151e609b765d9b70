/*
 * Enumerates the three dialog buttons: positive, negative and neutral.
 */
package obfuscated;

public enum DialogButton {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
