/*
 * Lists three axis choices: vertical, horizontal, or both at once.
 */
package obfuscated;

public enum AxisDirection {
    Vertical,
    Horizontal,
    Both
}
