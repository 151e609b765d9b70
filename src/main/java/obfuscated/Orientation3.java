/*
 * Enum with two constants, Horizontal then Vertical, in ordinal order.
 */
package obfuscated;

public enum Orientation3 {
    Horizontal,
    Vertical
}
