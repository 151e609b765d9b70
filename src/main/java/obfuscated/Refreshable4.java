/*
 * Declares one no-argument refresh operation with no result.
 */
package obfuscated;

public interface Refreshable4 {
    void refresh();
}
