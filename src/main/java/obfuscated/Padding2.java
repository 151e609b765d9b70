package obfuscated;

import androidx.compose.ui.Modifier;

/**
 * Immutable padding spec whose four sides are copied onto a PaddingLayoutNode; enabled is always
 * set true on that node.
 */
final class Padding2 extends PersistentState {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Rejects any negative side, but NaN passes the check.
     */
    public Padding2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN counts as an allowed (unspecified) value
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            // Reached when at least one side is below zero, e.g. left = -1f.
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override // obfuscated.PersistentState
    public final Modifier.Node getState() {
        PaddingLayoutNode node = new PaddingLayoutNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.enabled = true;
        return node;
    }

    @Override // obfuscated.PersistentState
    public final boolean equals(Object obj) {
        Padding2 padding2 = obj instanceof Padding2 ? (Padding2) obj : null;
        return padding2 != null && Dp.floatsEqual(this.left, padding2.left) && Dp.floatsEqual(this.top, padding2.top) && Dp.floatsEqual(this.right, padding2.right) && Dp.floatsEqual(this.bottom, padding2.bottom);
    }

    @Override // obfuscated.PersistentState
    public final void setState(Modifier.Node modifierNode) {
        // The cast expects a node made by getState; any other Modifier.Node type throws
        // ClassCastException.
        PaddingLayoutNode paddingNode = (PaddingLayoutNode) modifierNode;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = true;
    }

    @Override // obfuscated.PersistentState
    public final int hashCode() {
        // Folds left, top, right, bottom in that order with multiplier 31, plus the constant
        // enabled flag. It must stay consistent with equals, which compares the sides through
        // Dp.floatsEqual.
        return Boolean.hashCode(true) + EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
    }
}
