/*
 * Ad-load callback; failure handling is a no-op unless overridden.
 */
package obfuscated;

public interface AdLoadListener {
    void onAdLoaded(Object ad);
    default void onAdFailedToLoad(ErrorResponse error) {}
}
