/*
 * Enumerates percentage bands, each with an index and min–max bounds. Adjacent bands share
 * boundaries such as 25, and COMP_ANY uses 0 to 0.
 */
package obfuscated;

public enum CompressionBucket {
    COMP_ANY(0, 0, 0),
    COMP_0_25(1, 0, 25),
    COMP_25_50(2, 25, 50),
    COMP_50_75(3, 50, 75),
    COMP_75_100(4, 75, 100);

    public final int index;
    public final int min;
    public final int max;

    CompressionBucket(int index, int min, int max) {
        this.index = index;
        this.min = min;
        this.max = max;
    }
}
