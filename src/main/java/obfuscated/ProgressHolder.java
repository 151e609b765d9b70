/*
 * A mutable box for one float value, starting at 0.
 */
package obfuscated;

public final class ProgressHolder {
    public float value;
}
