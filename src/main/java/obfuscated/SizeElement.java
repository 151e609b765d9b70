/*
 * Describes a Compose modifier element that carries minimum and maximum width and height plus an
 * enforceIncoming flag, with NaN marking an unset bound. create builds a new SizeNode from these
 * values, and update copies the same values into an existing one. equals and hashCode cover all
 * five values, so two elements built with the same values compare equal.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class SizeElement extends ModifierNodeElement {
    public final boolean enforceIncoming;
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;

    public SizeElement(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = z;
    }

    /**
     * Each mask bit replaces one bound with NaN (1 minWidth, 2 minHeight, 4 maxWidth, 8
     * maxHeight), and enforceIncoming is always true; for example, mask 12 keeps both minimums and
     * clears both maximums.
     */
    public SizeElement(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public final Modifier.Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        // Compares each bound with Dp.floatsEqual rather than ==, and the flag directly.
        return Dp.floatsEqual(this.minWidth, sizeElement.minWidth) && Dp.floatsEqual(this.minHeight, sizeElement.minHeight) && Dp.floatsEqual(this.maxWidth, sizeElement.maxWidth) && Dp.floatsEqual(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // Updates the existing node in place, with the same fields create sets.
        SizeNode sizeNode = (SizeNode) modifierNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        float f = this.minWidth;
        float f2 = this.minHeight;
        // Folds the bounds in the order minWidth, minHeight, maxWidth, maxHeight, then adds the
        // flag's hash, matching the values equals compares.
        int iHashFloat = HashUtils.combine(Float.hashCode(f) * 31, f2, 31);
        float f3 = this.maxWidth;
        return Boolean.hashCode(this.enforceIncoming) + HashUtils.combine(HashUtils.combine(iHashFloat, f3, 31), this.maxHeight, 31);
    }
}
