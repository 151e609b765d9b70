/*
 * Single-method callback contract for anything that can be asked to refresh itself.
 */
package obfuscated;

public interface Refreshable2 {
    void refresh();
}
