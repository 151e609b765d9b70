/*
 * Receives scroll changes as new and old coordinates, plus a separate notice carrying a limit and
 * a reachedEnd flag.
 */
package obfuscated;

public interface ScrollListener {
    void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void onScrollLimit(int scrollX, int scrollY, int limit, boolean reachedEnd);
}
