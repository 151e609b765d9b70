/*
 * Reports the first and last item indices with their offsets and a LayoutSnapshot, and measures an
 * item by index.
 */
package obfuscated;

public interface ScrollMetrics {
    int getFirstIndex();

    float getFirstOffset();

    int getLastIndex();

    float getLastOffset();

    LayoutSnapshot getSnapshot();

    Object measureItem(int i, MultiStepCoroutine2 measureSpec);
}
