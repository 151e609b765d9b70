/*
 * Contract with one method, refresh, which takes no arguments and returns nothing.
 */
package obfuscated;

public interface Refreshable {
    void refresh();
}
