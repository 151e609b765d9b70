/*
 * Single-method callback that receives one boolean and returns nothing.
 */
package obfuscated;

public interface BooleanCallback {
   void onValueChanged(boolean value);
}
