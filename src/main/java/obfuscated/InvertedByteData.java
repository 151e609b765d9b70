package obfuscated;

public final class InvertedByteData extends BaseAggregator {

    public final BaseAggregator inner;

    public InvertedByteData(BaseAggregator inner) {
        super(inner.width, inner.height, 0, (byte) 0);
        this.inner = inner;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] source = this.inner.getMatrix();
        int size = this.width * this.height;
        byte[] inverted = new byte[size];

        for(int index = 0; index < size; ++index) {
            // Each byte is read as unsigned 0 to 255 and mirrored, so 0 becomes 255 and 200
            // becomes 55.
            inverted[index] = (byte)(255 - (source[index] & 255));
        }

        return inverted;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        // Inverts the row returned by inner in place.
        row = this.inner.getRow(y, row);

        for(int x = 0; x < this.width; ++x) {
            row[x] = (byte)(255 - (row[x] & 255));
        }

        return row;
    }

    @Override
    public final boolean isTransformSupported() {
        return this.inner.isTransformSupported();
    }

    @Override
    public final BaseAggregator transform() {
        // Wraps the transformed inner data, so the result stays inverted.
        return new InvertedByteData(this.inner.transform());
    }
}
