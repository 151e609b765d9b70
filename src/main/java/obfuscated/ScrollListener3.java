/*
 * Callback pair notified when a scroll starts and when it ends.
 */
package obfuscated;

public interface ScrollListener3 {
    void onScrollEnd();

    void onScrollStart();
}
