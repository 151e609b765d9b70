/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package obfuscated;

public interface Refreshable5 {
    void refresh();
}
