/*
 * Modifier that delegates measurement to an EmbeddedViewHolder. When the owner's layout node is
 * enabled, it widens both insets of the incoming pair by the node's distance to each edge of the
 * root. It computes left and top from the node's origin, and right and bottom from its far corner
 * against the root size. Each amount is clamped to zero or more.
 */
package obfuscated;

import java.util.List;

public final class OffsetModifier extends CodedInputReader {
    public final EmbeddedViewHolder delegate;

    public OffsetModifier(EmbeddedViewHolder viewHolder) {
        this.delegate = viewHolder;
        super(1);
    }

    @Override
    public final WindowInsetsState measure(WindowInsetsState insets, List list) {
        // The list argument is ignored, and only the delegate's layout of the insets is returned.
        return this.delegate.layout(insets);
    }

    @Override
    public final ComponentHolder applyOffset(InsetsAnimation animation, ComponentHolder bounds) {
        UiNode layoutNode = (UiNode) this.delegate.owner.nodeHolder.node;
        if (layoutNode.layoutInfo.enabled) {
            // The high 32 bits give the left amount and the low 32 bits the top amount, and each
            // is clamped to zero or more.
            long packedSize = OffsetMath.roundToIntOffset(layoutNode.getPackedSize(0L));
            int i = (int) (packedSize >> 32);
            int i2 = 0;
            if (i < 0) {
                i = 0;
            }
            int i3 = (int) (packedSize & 4294967295L);
            if (i3 < 0) {
                i3 = 0;
            }
            // The root size packs width in the high bits and height in the low bits.
            long size = ComposeUiHost.findRoot(layoutNode).getSize();
            int i4 = (int) (4294967295L & size);
            long offset = layoutNode.offset;
            // Packs both halves as float bits into one long
            long packedSize2 = OffsetMath.roundToIntOffset(layoutNode.getPackedSize(((long) Float.floatToRawIntBits((float) ((int) (offset >> 32)))) << 32
                    | Float.floatToRawIntBits((float) ((int) (offset & 4294967295L))) & 4294967295L));
            // Right is root width minus the corner's x and bottom is root height minus its y, both
            // clamped at zero. For example, root 1080x1920, origin (100,200) and corner (980,1700)
            // give left 100, top 200, right 100 and bottom 220.
            int i5 = (int) (size >> 32);
            int i6 = i5 - ((int) (packedSize2 >> 32));
            if (i6 < 0) {
                i6 = 0;
            }
            int i7 = i4 - ((int) (4294967295L & packedSize2));
            if (i7 >= 0) {
                i2 = i7;
            }
            // When all four amounts are zero the original bounds object is returned unchanged.
            if (!(i == 0 && i3 == 0 && i6 == 0 && i2 == 0)) {
                // Both insets in the pair get the same four amounts.
                return new ComponentHolder(19, GptRequest.offsetInsets((androidx.core.graphics.Insets) bounds.first, i, i3, i6, i2), GptRequest.offsetInsets((androidx.core.graphics.Insets) bounds.second, i, i3, i6, i2));
            }
        }
        return bounds;
    }
}
