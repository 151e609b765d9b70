/*
 * An immutable value holding a tab's left edge, width and content width. Equality compares all
 * three fields with DpUtils.areEqual. toString also reports a right edge derived as left plus
 * width.
 */
package obfuscated;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        float f = tabPosition.left;
        // Short-circuits on left, then width, then contentWidth. All three must match.
        if (!DpUtils.areEqual(this.left, f)) {
            return false;
        }
        if (DpUtils.areEqual(this.width, tabPosition.width)) {
            z = true;
        } else {
            z = false;
        }
        if (z && DpUtils.areEqual(this.contentWidth, tabPosition.contentWidth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes left first, folds in width with factor 31 through hashFloat, then adds
        // contentWidth's hash.
        return Float.hashCode(this.contentWidth) + EnumValueMaps.hashFloat(Float.hashCode(this.left) * 31, this.width, 31);
    }

    @Override
    public final String toString() {
        float f = this.left;
        String s = String.valueOf(DpUtils.asString(f));
        float f2 = this.width;
        // The right edge is derived, not stored. For example, left 16 and width 80 print right=96.
        return "TabPosition(left=" + s + ", right=" + DpUtils.asString(f + f2) + ", width=" + DpUtils.asString(f2)
                + ", contentWidth=" + DpUtils.asString(this.contentWidth) + ")";
    }
}
