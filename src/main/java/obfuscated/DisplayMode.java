/*
 * Enumerates three display modes: dialog, embedded and headless.
 */
package obfuscated;

public enum DisplayMode {
    DIALOG,
    EMBEDDED,
    HEADLESS
}
