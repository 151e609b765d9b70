/*
 * Declares two named constants with no fields or methods of their own.
 */
package obfuscated;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
