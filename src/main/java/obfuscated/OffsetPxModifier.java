/*
 * Creates and updates an OffsetPxNode from an offset function and an rtlAware flag. getState
 * builds a fresh node. setState copies both values into an existing node and requests a new
 * placement only when either one changed. equals compares the function by reference and the flag
 * by value, so a new lambda instance counts as a change.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class OffsetPxModifier extends PersistentState {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetPxModifier(Function1 resultTransformer, boolean z) {
        this.offset = resultTransformer;
        this.rtlAware = z;
    }

    @Override // obfuscated.PersistentState
    public final Modifier.Node getState() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        offsetPxNode.rtlAware = this.rtlAware;
        return offsetPxNode;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxModifier offsetPxModifier = null;
        if (this != obj) {
            if (obj instanceof OffsetPxModifier) {
                offsetPxModifier = (OffsetPxModifier) obj;
            }
            if (offsetPxModifier == null) {
                return false;
            }
            if (this.offset != offsetPxModifier.offset) {
                return false;
            }
            return this.rtlAware == offsetPxModifier.rtlAware;
        }
        return true;
    }

    @Override // obfuscated.PersistentState
    public final void setState(Modifier.Node modifierNode) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) modifierNode;
        Function1 resultTransformer = offsetPxNode.offset;
        Function1 resultTransformer2 = this.offset;
        boolean z = this.rtlAware;
        // A change of offset or direction only needs a new placement pass. When both values are
        // identical, the pass is skipped.
        if (resultTransformer != resultTransformer2 || offsetPxNode.rtlAware != z) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement(offsetPxNode);
        }
        offsetPxNode.offset = resultTransformer2;
        offsetPxNode.rtlAware = z;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the offset hash plus the flag hash. This stays consistent with equals,
        // because the same reference always gives the same hash.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffsetPxModifier(offset=");
        sb.append(this.offset);
        sb.append(", rtlAware=");
        return StringConcat.appendTwo(sb, this.rtlAware, ')');
    }
}
