/*
 * A remember observer that holds a vector of wrapped observers and reacts only to abandonment,
 * forwarding that call to every wrapped observer in vector order.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

/**
 * On abandon, each pending entry is first removed from the shared set and then recycled itself.
 */
public final class CancelableGroup implements RememberObserver {

    public final Set set;
    public final MutableVector pending;

    public CancelableGroup(Set set) {
        this.set = set;
        // Starts empty with room for 16 holders; nothing in this class adds to it.
        this.pending = new MutableVector(new RememberObserverHolder[16], 0);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
        MutableVector mutableNodeVector = this.pending;
        Object[] entries = mutableNodeVector.getContent();
        int size = mutableNodeVector.getSize();
        // The loop is bounded by the vector's size, not the backing array length, because slots
        // past size hold no entries.
        for (int i = 0; i < size; i++) {
            RememberObserver node = ((RememberObserverHolder) entries[i]).getWrapped();
            this.set.remove(node);
            node.onAbandoned();
        }
    }
}
