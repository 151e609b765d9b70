/*
 * Nested-scroll consumer contract whose spacing defaults to zero.
 */
package obfuscated;

public interface NestedScrollConsumer {

    default float getSpacing() {
        return 0.0F;
    }

    void consumeNestedScroll(DensityScope density, int axisOwner, int[] consumed, int[] available);
}
