package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

/**
 * On recycle, each pending entry is first removed from the shared set and then recycled itself.
 */
public final class CancelableGroup implements Recyclable {

    public final Set set;
    public final MutableVector pending;

    public CancelableGroup(Set set) {
        this.set = set;
        this.pending = new MutableVector(new RecyclableEntry[16], 0);
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void recycle() {
        MutableVector mutableNodeVector = this.pending;
        Object[] entries = mutableNodeVector.getContent();
        int size = mutableNodeVector.getSize();
        // Only the first size slots are read, and the backing array starts with 16 slots. The
        // pending list is not cleared here.
        for (int i = 0; i < size; i++) {
            Recyclable node = ((RecyclableEntry) entries[i]).item;
            this.set.remove(node);
            node.recycle();
        }
    }
}
