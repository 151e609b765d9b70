/*
 * Declares a float mapping with a forward function and its inverse.
 */
package obfuscated;

public interface FloatTransform3 {
    float forward(float f);

    float inverse(float f);
}
