/*
 * Immutable value of eight named booleans with value equality, a combined hash and a readable
 * string. equals, hashCode and toString all walk the flags in the constructor's order: topLeft,
 * topRight, left, top, right, bottomLeft, bottom, bottomRight.
 */
package obfuscated;

public final class NeighborFlags {
    /**
     * Shared instance with every flag false; its hashCode is 0.
     */
    public static final NeighborFlags NONE = new NeighborFlags(false, false, false, false, false, false, false, false);
    public final boolean topLeft, topRight;
    public final boolean left, right;
    public final boolean bottomLeft, bottomRight;
    public final boolean top, bottom;

    /**
     * Parameter order differs from the field declaration order, so callers must pass top fourth
     * and right fifth rather than following the order the fields are listed.
     */
    public NeighborFlags(boolean topLeft, boolean topRight, boolean left, boolean top, boolean right, boolean bottomLeft, boolean bottom, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottomLeft = bottomLeft;
        this.bottom = bottom;
        this.bottomRight = bottomRight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NeighborFlags) {
            NeighborFlags that = (NeighborFlags) obj;
            return this.topLeft == that.topLeft
                    && this.topRight == that.topRight
                    && this.left == that.left
                    && this.top == that.top
                    && this.right == that.right
                    && this.bottomLeft == that.bottomLeft
                    && this.bottom == that.bottom
                    && this.bottomRight == that.bottomRight;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the flags in constructor order as base-31 digits of 0 or 1. For example, only
        // bottom and bottomRight true gives 1*31 + 1 = 32. Equal instances therefore always hash
        // alike.
        boolean[] flags = {this.topLeft, this.topRight, this.left, this.top, this.right, this.bottomLeft, this.bottom, this.bottomRight};
        int result = 0;
        for (boolean flag : flags) {
            result = (result * 31) + (flag ? 1 : 0);
        }
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Neighbors(topLeft=");
        builder.append(this.topLeft);
        builder.append(", topRight=");
        builder.append(this.topRight);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottomLeft=");
        builder.append(this.bottomLeft);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", bottomRight=");
        return StringConcat.appendTwo(builder, this.bottomRight, ')');
    }
}
