package obfuscated;

/**
 * A single-method callback that produces a float without taking any input.
 */
public interface FloatSupplier {
    float invoke();
}
