/*
 * Modifier element that carries a background's color, brush, alpha and shape. getState builds a
 * new BackgroundNode from these values, and setState copies them onto an existing node. equals and
 * hashCode both cover all four fields, so two elements with the same values count as equal.
 */
package obfuscated;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class BackgroundElement extends PersistentState {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    /**
     * Bit 1 of mask replaces color with ColorCalls.UNSPECIFIED and bit 2 replaces brush with null;
     * for example, mask 3 defaults both, and mask 0 keeps the values passed in.
     */
    public BackgroundElement(long color, Brush brush, float alpha, Shape shape, int mask) {
        
        color = (mask & 1) != 0 ? ColorCalls.UNSPECIFIED : color;
        brush = (mask & 2) != 0 ? null : brush;
        
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node getState() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;
        node.shape = shape;
        node.size = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement background;
        if (obj instanceof BackgroundElement) {
            background = (BackgroundElement) obj;
        } else {
            background = null;
        }
        
        boolean isEqual = false;
        if (background != null) {
            long otherColor = background.color;
            int defaultIndex = ColorValues.DEFAULT_INDEX;
            // Colors are compared as raw long values, and the brush and shape are compared through
            // their own equals methods.
            if ((this.color == otherColor) && Intrinsics.areEqual(brush, background.brush)) {
                if (alpha == background.alpha && Intrinsics.areEqual(shape, background.shape)) {
                    isEqual = true;
                }
            }
        }
        
        return isEqual;
    }

    @Override
    public final void setState(Modifier.Node state) {
        BackgroundNode node = (BackgroundNode) state;
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;
        
        Shape oldShape = node.shape;
        Shape newShape = shape;
        // Only a changed shape triggers invalidateDraw. Color, brush and alpha are
        // overwritten without it, and Checks.validate runs either way.
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            node.shape = newShape;
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
        }
        Checks.validate(node);
    }

    @Override
    public final int hashCode() {
        int defaultIndex = ColorValues.DEFAULT_INDEX;
        int h = Long.hashCode(color) * 31;
        Brush brush = this.brush;
        int hash = h + (brush != null ? brush.hashCode() : 0);
        // Folds in the color, brush (0 when null), alpha and shape, the same fields equals uses,
        // so equal elements always get equal hashes.
        hash = EnumValueMaps.hashFloat(hash * 31, alpha, 31);
        return shape.hashCode() + hash;
    }
}
