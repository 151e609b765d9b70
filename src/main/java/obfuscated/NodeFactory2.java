/*
 * Makes one TabIndicatorModifier per requested index, all sharing the same DurationSpec and one
 * snapshot state that starts as an empty list.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NodeFactory2 implements ModifierFactory {
    public final DurationSpec source;
    public final MutableState state;

    public NodeFactory2(DurationSpec durationSpec) {
        this.source = durationSpec;
        // Structural equality means writing a list equal to the current one is not treated as a
        // change.
        this.state = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
     public final Modifier createNode(int i) {
        return new TabIndicatorModifier(this.state, i, this.source);
    }
}
