/*
 * Modifier element that makes a ParamsModifierNode carrying its EventEmitter and, when the element
 * is reused, moves a new emitter onto an existing node. Equality and hash depend only on the
 * emitter, so two elements with equal emitters count as the same.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Element that creates and updates a {@link ParamsModifierNode} holding an {@link EventEmitter}.
 */
final class ParamsNode extends PersistentState {
    public final EventEmitter params;

    public ParamsNode(EventEmitter params) {
        this.params = params;
    }

    // PersistentState

    @Override
    public Modifier.Node getState() {
        ParamsModifierNode modifierNode = new ParamsModifierNode();
        modifierNode.params = this.params;
        return modifierNode;
    }

    @Override
    public void setState(Modifier.Node node) {
        ParamsModifierNode paramsNode = (ParamsModifierNode) node;
        EventEmitter oldParams = paramsNode.params;
        EventEmitter newParams = this.params;

        // The node is invalidated only when the emitter differs by equals, and this happens before
        // the new emitter is stored.
        if (!Intrinsics.areEqual(oldParams, newParams)) {
            paramsNode.invalidate();
            paramsNode.params = newParams;
        }
    }

    // Equals & Hash

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParamsNode)) {
            return false;
        }

        ParamsNode other = (ParamsNode) obj;

        if (!Intrinsics.areEqual(other.params, this.params)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // params must be non-null here, although equals accepts null.
        return this.params.hashCode() * 31;
    }
}
