/*
 * Two orientation values; PORTRAIT has ordinal 0 and LANDSCAPE 1.
 */
package obfuscated;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE;
}
