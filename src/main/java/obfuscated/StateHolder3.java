/*
 * Wraps one object, used as both value and key, and builds four anchors that each point back to
 * this holder. The first-axis anchors get -2 and -1, and the second-axis anchors get 0 and 1.
 * Equality and hash use only the key.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class StateHolder3 {
    public final Object value;
    public final Object key;
    public final FirstAxisAnchor lastState;
    public final SecondAxisAnchor currentState;
    public final FirstAxisAnchor nextState;
    public final SecondAxisAnchor alternateState;

    public StateHolder3(Object obj) {
        this.value = obj;
        new LinkedHashMap();
        this.key = obj;
        this.lastState = new FirstAxisAnchor(obj, -2, this);
        this.currentState = new SecondAxisAnchor(obj, 0, this);
        this.nextState = new FirstAxisAnchor(obj, -1, this);
        this.alternateState = new SecondAxisAnchor(obj, 1, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder3)) {
            return false;
        }
        // Anchors and value are ignored: two holders with equal keys are equal.
        Object otherKey = ((StateHolder3) obj).key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        } else {
            return true;
        }

    }
    @Override
    public int hashCode() {
        // key must be non-null here or NullPointerException is thrown, although equals itself
        // accepts null keys.
        int i = this.key.hashCode();
        return i;
    }
}
