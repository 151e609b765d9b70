/*
 * A Compose modifier element that carries one Function1 callback into a StateNodeImpl node: create
 * builds a node holding the callback, and update moves a new callback onto an existing node.
 * Equality and hash follow the callback's identity.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

final class ProviderKey extends ModifierNodeElement {
    public final Function1 provider;

    public ProviderKey(Function1 callback) {
        this.provider = callback;
    }

    @Override
    public final Modifier.Node create() {
        StateNodeImpl stateNodeImpl = new StateNodeImpl();
        stateNodeImpl.callback = this.provider;
        return stateNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.provider;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderKey)) {
            return false;
        }
        // Reference comparison: two distinct lambdas with the same behavior are unequal.
        return ((ProviderKey) obj).provider == callback;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        StateNodeImpl stateNodeImpl = (StateNodeImpl) modifierNode;
        Function1 current = stateNodeImpl.callback;
        Function1 callback = this.provider;
        // Writes only when the reference changed.
        if (callback != current) {
            stateNodeImpl.callback = callback;
        }
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
