package obfuscated;

/**
 * A single-method callback that maps one float value to another float.
 */
public interface FloatTransform {
    float apply(final float value);
}
