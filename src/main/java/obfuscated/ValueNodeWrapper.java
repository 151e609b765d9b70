/*
 * Compose modifier element that creates a VisibilityTracker node holding the source callback. On
 * update it hands the new callback to the existing node instead of making a new one.
 */
package obfuscated;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ValueNodeWrapper extends ModifierNodeElement {
    public final Function1 source;

    public ValueNodeWrapper(Function1 resultTransformer) {
        this.source = resultTransformer;
    }

    @Override
    public final Modifier.Node create() {
        Function1 resultTransformer = this.source;
        VisibilityTracker instance = new VisibilityTracker();
        instance.callback = resultTransformer;
        return instance;
    }

    public final boolean equals(Object obj) {
        // Elements compare by their callback alone, so Compose skips update when the same function
        // instance is passed again.
        return (obj instanceof ValueNodeWrapper) && Intrinsics.areEqual(((ValueNodeWrapper) obj).source, this.source);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        VisibilityTracker visibilityTracker = (VisibilityTracker) modifierNode;
        Function1 resultTransformer = this.source;
        visibilityTracker.callback = resultTransformer;
    }

    public final int hashCode() {
        // The 1.0f term is the same for every instance, so only the callback changes the hash.
        return this.source.hashCode() + (Float.hashCode(1.0f) * 31);
    }
}
