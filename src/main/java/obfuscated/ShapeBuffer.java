/*
 * Allocates a zeroed float array whose length is the product of the given dimensions. The
 * dimensions and that element count are kept in public fields.
 */
package obfuscated;

public final class ShapeBuffer {

    public int[] dimensions;
    public int size;
    public float[] data;

    public ShapeBuffer(int[] dimensions) {
        this.dimensions = dimensions;
        if (dimensions.length == 0) {
            CoroutineErrors.failInstantiation("Empty array can't be reduced.");
            throw null;
        }
        // Example: {2, 3, 4} gives size 24. A single dimension skips the loop, and an empty array
        // fails before this point.
        int product = dimensions[0];
        IntProgressionIterator it = new IntRangeImpl(1, dimensions.length - 1, 1).iterator();
        while (it.hasNext) {
            product *= dimensions[it.nextInt()];
        }
        this.size = product;
        this.data = new float[product];
    }
}
