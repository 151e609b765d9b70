/*
 * Compose modifier element that creates a new StateNode on each create call and does nothing on
 * update. It equals only itself yet returns a constant hash, so uses of INSTANCE compare equal
 * while separately constructed instances do not.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class StateNodeFactory extends ModifierNodeElement {
    public static final StateNodeFactory INSTANCE = new StateNodeFactory();

    @Override
    public final Modifier.Node create() {
        return new StateNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(Modifier.Node node) {
        StateNode stateNode = (StateNode)node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public StateNodeFactory() {}
}
