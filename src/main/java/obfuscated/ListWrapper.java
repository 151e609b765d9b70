package obfuscated;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view of a list in reverse order. It reads through to the wrapped list, so later
 * changes to that list show here.
 */
public final class ListWrapper extends AbstractList {
    public final List delegate;

    public ListWrapper(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        int lastIndex = this.delegate.size() - 1;
        // Index 0 is the wrapped list's last element.
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return this.delegate.get(lastIndex - index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
