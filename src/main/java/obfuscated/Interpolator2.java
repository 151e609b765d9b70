/*
 * Builds an Interpolation running from an initial value to a final value.
 */
package obfuscated;

public interface Interpolator2 {
    Interpolation interpolate(float initialValue, float finalValue);
}
