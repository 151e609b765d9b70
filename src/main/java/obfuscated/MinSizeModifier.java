/*
 * Describes a minimum-size modifier keyed by a TextStyle3 value. It creates a MinSizeNode for that
 * value and pushes updates into an existing node. equals and hashCode depend only on minSize.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class MinSizeModifier extends PersistentState {
    public final TextStyle3 minSize;

    public MinSizeModifier(TextStyle3 minSize) {
        this.minSize = minSize;
    }

    @Override
    public Modifier.Node getState() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinSizeModifier)) return false;
        MinSizeModifier that = (MinSizeModifier) o;
        return Intrinsics.areEqual(this.minSize, that.minSize);
    }

    @Override
    public void setState(Modifier.Node node) {
        MinSizeNode node2 = (MinSizeNode) node;

        // The style is resolved against the node's layout direction, and the font loader is read
        // from the node's composition locals. The node must therefore already be attached to a
        // layout node.
        TextDirection layoutDirection = DelegatableNodeKt.requireLayoutNode(node2).getLayoutDirection();
        TextStyle3 resolvedTextStyle = AnimationHelpers.resolveFontSpec(minSize, layoutDirection);
        FontLoader5 fontFamilyResolver = (FontLoader5) ComposeUiUtils.readCompositionLocal(node2, MediaFilter.FONT_LOADER_KEY);

        node2.setResolved(resolvedTextStyle, fontFamilyResolver);

        QueryState state = node2.queryState;
        // The resolved style goes into the query state and the node is invalidated. A node with no
        // query state is reported through failIllegalArgument instead.
        if (state != null) {
            QueryState.update(state, null, null, resolvedTextStyle, 23);
            PixelUnits.invalidate(node2);
        } else {
            ThrowHelpers.failIllegalArgument("Min size state is not set.");
            CoroutineUtils.reset();
        }
    }

    @Override
    public int hashCode() {
        return this.minSize.hashCode();
    }
}
