/*
 * Hands out StateHolder3 children in order, reusing children created earlier and creating a new
 * one whenever the cursor passes the end of the list. Equality and hash use only the key, which is
 * a fresh empty CLObject for each pool, so two distinct pools compare equal only if their keys do.
 */
package obfuscated;

import androidx.constraintlayout.core.parser.CLObject;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class ChildPool {

    public final CLObject key;

    public final ArrayList children;

    public int nextIndex;

    public ListingRequest owner;

    public ChildPool() {
        new ArrayList();
        this.key = new CLObject(new char[0]);
        this.nextIndex = 0;
        this.children = new ArrayList();
    }

    public final StateHolder3 nextChild() {
        // The cursor moves forward before the new child is built, so a new child receives the
        // already-incremented value: the first one created is numbered 1 while stored at position
        // 0.
        int localNextIndex = this.nextIndex++;
        StateHolder3 childState = (StateHolder3) CollectionsKt.getOrNull(this.children, localNextIndex);
        if (childState == null) {
            childState = new StateHolder3(this.nextIndex);
            this.children.add(childState);
        }
        return childState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof ChildPool) {
            CLObject otherKey = ((ChildPool) obj).key;
            result = this.key.equals(otherKey);
        } else {
            result = (false);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
