/*
 * ZXing luminance source that inverts another source, so light marks on a dark background read
 * like dark marks on light. It maps each byte value v to 255 - v, and it asks the wrapped source
 * about rotation and re-wraps the rotated result so it stays inverted.
 */
package obfuscated;

import com.google.zxing.LuminanceSource;

public final class InvertedByteData extends LuminanceSource {

    public final LuminanceSource inner;

    public InvertedByteData(LuminanceSource inner) {
        super(inner.getWidth(), inner.getHeight());
        this.inner = inner;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] source = this.inner.getMatrix();
        int size = this.getWidth() * this.getHeight();
        byte[] inverted = new byte[size];

        for(int index = 0; index < size; ++index) {
            // Masking with 255 reads the signed byte as 0..255. For example, byte -1 is 255 and
            // becomes 0, and byte 10 becomes 245, stored as -11.
            inverted[index] = (byte)(255 - (source[index] & 255));
        }

        return inverted;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        // The row array returned by the inner source is inverted in place and returned, so a
        // buffer the caller passes in may end up holding inverted data.
        row = this.inner.getRow(y, row);

        for(int x = 0; x < this.getWidth(); ++x) {
            row[x] = (byte)(255 - (row[x] & 255));
        }

        return row;
    }

    @Override
    public final boolean isRotateSupported() {
        return this.inner.isRotateSupported();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        return new InvertedByteData(this.inner.rotateCounterClockwise());
    }
}
