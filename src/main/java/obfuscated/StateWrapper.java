/*
 * A Compose modifier element that carries one ModifierState into a StateNode. create builds the
 * node, gives it the state, and registers a StateCallback around DispatchingFunction(9, node).
 * update only swaps the state into the existing node. Equality uses the identity of state, and
 * hashCode uses its hash, so equal elements hash alike.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class StateWrapper extends ModifierNodeElement {
    public final ModifierState state;

    public StateWrapper(ModifierState state) {
        this.state = state;
    }

    @Override
    public final Modifier.Node create() {
        StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        DispatchingFunction function = new DispatchingFunction(9, stateNode);
        StateCallback callback = new StateCallback();
        callback.function = function;
        stateNode.addCallback(callback);
        return stateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateWrapper &&
                this.state == ((StateWrapper) obj).state);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((StateNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
