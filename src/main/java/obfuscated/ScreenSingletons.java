/*
 * Provides two distinct shared instances, primary and secondary, of an empty SealedEventBase
 * subclass.
 */
package obfuscated;

public final class ScreenSingletons extends SealedEventBase {
    public static final ScreenSingletons primary = new ScreenSingletons();
    public static final ScreenSingletons secondary = new ScreenSingletons();
}
