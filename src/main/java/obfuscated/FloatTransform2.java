/*
 * Declares a single method that maps one float to another float.
 */
package obfuscated;

public interface FloatTransform2 {
    float transform(float f);
}
