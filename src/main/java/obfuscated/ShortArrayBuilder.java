/*
 * Growable short buffer: setCount only enlarges capacity, at least doubling it, and getValue
 * returns a copy trimmed to size.
 */
package obfuscated;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] data;
    public int size;

    @Override
    public final Object getValue() {
        return (short[]) Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int i) {
        short[] sArr = this.data;
        // With length 4, asking for 5 grows the array to 8 and asking for 20 grows it to 20. data
        // must already be non-null, and size is left unchanged.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = (short[]) Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
