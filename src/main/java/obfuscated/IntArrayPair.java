/*
 * Plain holder of two int arrays, stored by reference exactly as passed in.
 */
package obfuscated;

public final class IntArrayPair {

    public final int[] first;

    public final int[] second;

    public IntArrayPair(int[] iArr, int[] iArr2) {
        this.first = iArr;
        this.second = iArr2;
    }
}
