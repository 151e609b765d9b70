/*
 * Holds a key, an adapter and an orientation and copies them into a BoundEntryNode. getState
 * builds a fresh node carrying all three values, while setState overwrites the fields of an
 * existing node in place so that node can be reused. equals compares all three values, and
 * hashCode mixes them with the multiplier 31 through HashUtils.hashWith.
 */
package obfuscated;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class BoundEntry extends PersistentState {

    public final EntryKey key;

    public final MultiAdapter data;

    public final Orientation kind;

    public BoundEntry(EntryKey key, MultiAdapter data, Orientation kind) {
        this.key = key;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Modifier.Node getState() {
        BoundEntryNode node = new BoundEntryNode();
        node.key = this.key;
        node.data = this.data;
        node.kind = this.kind;
        return node;
    }

    @Override
    public final void setState(Modifier.Node node) {
        BoundEntryNode lastNode = (BoundEntryNode) node;
        lastNode.key = this.key;
        lastNode.data = this.data;
        lastNode.kind = this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (other instanceof BoundEntry) {
            BoundEntry that = (BoundEntry) other;
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.data, that.data) && this.kind == that.kind;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        var result = this.key.hashCode() * 31;
        // Combines the same three fields that equals compares, so entries that are equal also
        // produce equal hash codes.
        result = HashUtils.hashWith((data.hashCode() + result) * 31, 31, false) + kind.hashCode();
        return result;
    }
}
