package obfuscated;

import java.util.AbstractList;

// An immutable list that reads its elements from a backing array shared with the lists it views.
public abstract class AbstractEntryList extends AbstractList {

    public abstract Object[] backingArray();

    /**
     * Index in backingArray of this list's first element.
     */
    public abstract int getOffset();

    /**
     * Index in backingArray just past this list's last element.
     */
    public abstract int getEndIndex();

    @Override
    public abstract AbstractEntryList subList(int fromIndex, int toIndex);
}
