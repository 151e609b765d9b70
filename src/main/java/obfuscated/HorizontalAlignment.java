/*
 * Three horizontal alignment values, with no fields or behavior.
 */
package obfuscated;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT;

    HorizontalAlignment() {}
}
