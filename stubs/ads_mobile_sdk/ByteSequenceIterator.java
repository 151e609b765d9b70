// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates a byte sequence's bytes in order; the size is read once, at the start.
public class ByteSequenceIterator implements Iterator {
    private final ByteSequence sequence;
    private final int limit;
    private int position;

    public ByteSequenceIterator(ByteSequence sequence) {
        this.sequence = sequence;
        this.limit = sequence.size();
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        int index = this.position;
        if (index >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = index + 1;
        return Byte.valueOf(this.sequence.byteAt(index));
    }
}
