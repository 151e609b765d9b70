/*
 * Compose modifier element that builds an sa9 node from three captured values and, when reused,
 * refreshes an existing sa9 node. update saves the node's current settings and overwrites them
 * with these values plus a fixed set of defaults. It then calls U0 only when the node already
 * holds a non-null z and the comparison of old and new settings reports a difference, and it calls
 * V0 on every update. Equality is identity, so two separately built elements never count as equal,
 * even with the same fields.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import android.view.View;

public final class LayerModifierElement extends ModifierNodeElement {
    public final ClickListenerAdapter layerParams;
    public final MagnifierAction shape;
    public final ClipShape clipBlock;

    public LayerModifierElement(ClickListenerAdapter clickListenerAdapter, MagnifierAction magnifierAction, ClipShape clipShape) {
        this.layerParams = clickListenerAdapter;
        this.shape = magnifierAction;
        this.clipBlock = clipShape;
    }

    @Override
    public final Modifier.Node create() {
        return new sa9(this.layerParams, this.shape, this.clipBlock);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node's previous settings are copied into locals before any field is overwritten,
        // because the comparison below needs the old values.
        sa9 magnifierNode = (sa9) node;
        float zoom = magnifierNode.q;
        long sourceCenter = magnifierNode.s;
        float width = magnifierNode.t;
        boolean usePlatformDefault = magnifierNode.r;
        float height = magnifierNode.u;
        boolean enableClip = magnifierNode.v;
        ClipShape oldClipShape = magnifierNode.w;
        View anchorView = magnifierNode.x;
        DensityScope density = magnifierNode.y;
        // Besides the three captured values, every update writes the same fixed NaN, true and
        // constant values, so none of these settings carries over from an earlier element.
        magnifierNode.o = this.layerParams;
        magnifierNode.q = Float.NaN;
        magnifierNode.r = true;
        magnifierNode.s = 9205357640488583168L;
        magnifierNode.t = Float.NaN;
        magnifierNode.u = Float.NaN;
        magnifierNode.v = true;
        magnifierNode.p = this.shape;
        ClipShape clipShape = this.clipBlock;
        magnifierNode.w = clipShape;
        // View and density are read after the new values are in place and are compared with the
        // view and density the node held before.
        View view = Constants.getView(magnifierNode);
        androidx.compose.ui.unit.Density density2 = DelegatableNodeKt.requireLayoutNode(magnifierNode).getDensity();
        if (magnifierNode.z != null) {
            AccessibilityKey accessibilityKey = MagnifierKeys.positionKey;
            // Recreate the magnifier when any of its parameters changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(zoom)) && Float.NaN != zoom && !clipShape.supportsZoom()
                    || 9205357640488583168L != sourceCenter
                    || !Dp.floatsEqual(Float.NaN, width) || !Dp.floatsEqual(Float.NaN, height)
                    || true != usePlatformDefault || true != enableClip || !clipShape.equals(oldClipShape)
                    || !view.equals(anchorView) || !Intrinsics.areEqual(density2, density)) {
                magnifierNode.U0();
            }
        }
        magnifierNode.V0();
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same fixed NaN, true and constant values that update writes, then
        // layerParams, shape and clipBlock with multiplier 31. Since equals is identity, equal
        // elements always share a hash.
        int hash = HashUtils.combineHash(HashUtils.combine(HashUtils.combine(HashUtils.combineLong(HashUtils.combineHash(HashUtils.combine(this.layerParams.hashCode() * 961, Float.NaN, 31), 31, true), 9205357640488583168L, 31), Float.NaN, 31), Float.NaN, 31), 31, true);
        int hash2 = (this.shape.hashCode() + hash) * 31;
        return this.clipBlock.hashCode() + hash2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }
}
