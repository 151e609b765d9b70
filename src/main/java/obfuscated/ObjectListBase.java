package obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator over the positions 0..size-1 of an indexed source; subclasses give the item at a position.
public abstract class ObjectListBase implements Iterator {
    public final int size;
    public int position;

    public ObjectListBase(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }
}
