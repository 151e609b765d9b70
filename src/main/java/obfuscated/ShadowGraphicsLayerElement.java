/*
 * Describes a shadow for a Compose graphics layer through elevation, shape, clipping and ambient
 * and spot colours. getState builds a new BlockLayerNode whose layer block is a DispatchFunction1
 * bound to this element. setState instead installs such a block into an existing node, so the node
 * is reused and only its block changes. equals and hashCode cover all five fields and so decide
 * when two elements count as the same.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ShadowGraphicsLayerElement extends PersistentState {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Modifier.Node getState() {
        return new BlockLayerNode(new DispatchFunction1(12, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) obj;
            // Elevation goes through DpValues.floatsEqual and shape through a null-safe areEqual;
            // the colours then compare as raw packed longs.
            if (DpValues.floatsEqual(this.elevation, other.elevation) && Intrinsics.areEqual(this.shape, other.shape) && this.clip == other.clip) {
                int flags = ColorSupport.flags;
                return (this.ambientColor == other.ambientColor) && (this.spotColor == other.spotColor);
            }
        }
        return false;
    }

    @Override
    public final void setState(Modifier.Node node) {
        BlockLayerNode layerNode = (BlockLayerNode) node;
        // A fresh block is built on every update so that it is bound to this element rather than
        // to the one the node was created from.
        DispatchFunction1 layerBlock = new DispatchFunction1(12, this);
        layerNode.layerBlock = layerBlock;
        // Only an attached node pushes the new block to its coordinator.
        if (layerNode.node.attached) {
            LayerCoordinator coordinator = LogSource.resolveCoordinator(layerNode, 2).coordinator;
            // With no resolved coordinator the update ends after the block is stored on the node.
            if (coordinator == null) {
                return;
            }
            coordinator.updateLayerBlock(layerBlock, true);
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip, ambientColor and spotColor in that order with multiplier
        // 31, the same fields equals checks, so equal elements hash alike.
        int i = HashUtils.mixBoolean((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31, 31, this.clip);
        int flags = ColorSupport.flags;
        return Long.hashCode(this.spotColor) + HashUtils.mixLong(i, this.ambientColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DpValues.toDisplayString(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // ParcelNumbers.appendValue receives the ambient colour together with the spot-colour
        // label before the spot colour is described.
        ParcelNumbers.appendValue(this.ambientColor, ", spotColor=", sb);
        sb.append((Object) ColorSupport.describe(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
