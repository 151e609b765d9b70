/*
 * Modifier element that places a SubscriptionNode carrying a callback. create puts the callback on
 * a new node, and update swaps it on the existing node, so a changed callback does not rebuild the
 * node. Equality is by callback identity, so a new lambda instance counts as a change and leads
 * Compose to call update.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class ListenerModifierElement extends ModifierNodeElement {
    public final Function1 callback;

    public ListenerModifierElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Modifier.Node create() {
        SubscriptionNode node = new SubscriptionNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((SubscriptionNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListenerModifierElement) && this.callback == ((ListenerModifierElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
