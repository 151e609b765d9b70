/*
 * Callback pair: one call resets, the other reports a value at an index.
 */
package obfuscated;

public interface Listener3 {

   void onReset();

   void onUpdate(int index, Object value);
}
