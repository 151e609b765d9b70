/*
 * FloatSupplier with no state whose invoke returns 0.0f on every call.
 */
package obfuscated;

public final class ZeroFloatSupplier implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
