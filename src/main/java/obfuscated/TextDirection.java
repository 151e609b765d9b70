package obfuscated;

/**
 * The two text directions, left-to-right and right-to-left; Ltr has ordinal 0 and Rtl has 1.
 */
public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {}
}
