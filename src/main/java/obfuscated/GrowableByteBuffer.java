/*
 * Collects byte ranges into a growable array, but only after started is true; before that, append
 * drops its input silently. append copies the half-open range [i, i2) to the end and grows the
 * array when it runs short.
 */
package obfuscated;

import java.util.Arrays;

public final class GrowableByteBuffer {

    public static final byte[] HEADER = {0, 0, 1};
    public byte[] buffer;
    public int reserved;
    public int size;
    public int unused;
    public boolean started;

    public final void append(byte[] bArr, int i, int i2) {
        if (this.started) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.size + i3;
            if (length < i4) {
                // Grows to twice the needed size to spread reallocations: size 10, capacity 12 and
                // 5 new bytes need 15, so the array becomes 30.
                bArr2 = Arrays.copyOf(bArr2, i4 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, this.size, i3);
            this.size += i3;
        }
    }
}
