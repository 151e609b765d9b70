/*
 * Modifier element that attaches the node a StateHolder7 already owns instead of building a new
 * one. Identity equality makes each new element unequal to the last, so Compose calls update,
 * which here only casts the node to HolderNode.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class StateHolderSubscription extends ModifierNodeElement {

    public final StateHolder7 holder;

    public StateHolderSubscription(StateHolder7 holder) {
        this.holder = holder;
    }

    @Override
    public final Modifier.Node create() {
        return holder.node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(Modifier.Node state) {
        HolderNode node = (HolderNode) state;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
