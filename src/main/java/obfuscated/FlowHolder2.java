/*
 * A Compose modifier node that carries three FiniteAnimationSpec slots as parent data.
 * modifyParentData ignores the incoming object and returns the node itself, so the parent layout
 * reads the specs straight from it.
 */
package obfuscated;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FlowHolder2 extends Modifier.Node implements ParentDataModifierNode {
    public FiniteAnimationSpec firstFlow;
    public FiniteAnimationSpec secondFlow;
    public FiniteAnimationSpec thirdFlow;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
