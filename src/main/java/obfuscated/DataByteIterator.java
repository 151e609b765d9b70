/*
 * Iterates the bytes of a ByteSource from index 0, caching its size when constructed.
 */
package obfuscated;

public final class DataByteIterator extends ByteIteratorBase {

    public final ByteSource source;

    public int index;
    public final int size;

    public DataByteIterator(ByteSource source) {
        super(3);
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int nextIndex = this.index;
        if (nextIndex < this.size) {
            this.index = nextIndex + 1;
            return this.source.byteAt(nextIndex);
        }
        // Past the end it reports through noSuchElement; the 0 is returned only if that call
        // returns normally.
        IterationErrors.noSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
