/*
 * Compose modifier node whose modifyParentData ignores the incoming value and returns the node
 * itself, exposing its source alignment and resolved flag to the parent.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SelfResolvingValue extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public androidx.compose.ui.Alignment source;
    public boolean resolved;

    @Override
    public final Object modifyParentData(Density density, Object other) {
        return this;
    }
}
