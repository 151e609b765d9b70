/*
 * Single-method callback that is handed one boolean value per call.
 */
package obfuscated;

public interface BooleanCallback2 {
    public void onValueChanged(boolean value);
}
