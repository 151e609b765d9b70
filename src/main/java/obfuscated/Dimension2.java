/*
 * Two-value enum naming the width and height axes.
 */
package obfuscated;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {
    }
}
