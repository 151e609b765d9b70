/*
 * Immutable pair of two int values set at construction.
 */
package obfuscated;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int single, int accumulator) {
        super();
        this.first = single;
        this.second = accumulator;
    }

}
