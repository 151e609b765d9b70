/*
 * Wraps one callback in a Compose modifier element. create builds an ObservedValueHolder node that
 * holds the callback, and update swaps the current callback into a node that already exists.
 * equals and hashCode work on that callback alone, so Compose can decide whether the element
 * changed.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ActionNodeElement extends ModifierNodeElement {
    /**
     * The callback copied into each node's onChanged field, and the only value equals looks at.
     */
    public final Function1 onClick;

    public ActionNodeElement(Function1 resultTransformer) {
        this.onClick = resultTransformer;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        ObservedValueHolder observedValueHolder = new ObservedValueHolder();
        observedValueHolder.onChanged = this.onClick;
        return observedValueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeElement)) {
            return false;
        }
        // Compares by reference, so two lambdas with equal behaviour but separate instances count
        // as different; Compose then calls update to move the new one into the node.
        return this.onClick == ((ActionNodeElement) obj).onClick;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        ((ObservedValueHolder) modifierNode).onChanged = this.onClick;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
