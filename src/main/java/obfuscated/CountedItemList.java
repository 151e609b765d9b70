package obfuscated;

import java.util.AbstractList;
import java.util.List;

/**
 * Size comes from count. Subclasses supply count and itemAt.
 */
public abstract class CountedItemList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public CountedItemList() {}

    public abstract int count();

    public abstract Object itemAt(int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int index) {
        return itemAt(index);
    }

    public CountedItemList(int unused) {}
}
