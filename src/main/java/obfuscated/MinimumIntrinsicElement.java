/*
 * Stateless Compose modifier element that sizes a node's height from its minimum intrinsic height.
 * create and update both pass IntrinsicSize.Min and the same true flag.
 */
package obfuscated;

import androidx.compose.foundation.layout.IntrinsicCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class MinimumIntrinsicElement extends ModifierNodeElement {

    @Override
    public final Modifier.Node create() {
        Modifier.Node node = IntrinsicCalls.heightNode(androidx.compose.foundation.layout.IntrinsicSize.Min, true);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        IntrinsicCalls.updateHeightNode(modifierNode, androidx.compose.foundation.layout.IntrinsicSize.Min, true);
    }

    @Override
    public final int hashCode() {
        // Neither hashCode nor equals depends on any per-instance state, so all instances compare
        // equal and hash alike, and Compose treats a new instance as unchanged.
        int i = androidx.compose.foundation.layout.IntrinsicSize.Min.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinimumIntrinsicElement ? (MinimumIntrinsicElement) obj : null) != null;
    }

    public MinimumIntrinsicElement() {}
}
