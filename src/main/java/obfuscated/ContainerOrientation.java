/*
 * Declares two orientation values, HORIZONTAL and VERTICAL, with no extra fields.
 */
package obfuscated;

public enum ContainerOrientation {
    HORIZONTAL,
    VERTICAL
}
