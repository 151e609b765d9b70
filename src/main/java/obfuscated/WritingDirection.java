/*
 * Two text directions: left-to-right and right-to-left.
 */
package obfuscated;

public enum WritingDirection {
    Ltr,
    Rtl
}
