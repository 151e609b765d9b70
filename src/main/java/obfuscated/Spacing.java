/*
 * Immutable set of four int sides with value equality over all of them.
 */
package obfuscated;

public final class Spacing {

    public final int left;

    public final int right;

    public final int top;

    public final int bottom;

    /**
     * The order is left, right, top, bottom, not the common left, top, right, bottom; a caller
     * using the latter swaps right and top.
     */
    public Spacing(int left, int right, int top, int bottom) {

        this.left = left;

        this.right = right;

        this.top = top;

        this.bottom = bottom;

    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof Spacing)) {

            return false;

        }

        Spacing spacing = (Spacing) obj;

        if (this.left != spacing.left || this.right != spacing.right || this.top != spacing.top) {

            return false;

        }

        return this.bottom == spacing.bottom;

    }

    public final int hashCode() {

        // Integer.hashCode returns the value itself, so left*31 is mixed through IntHashUtils.mix
        // with right and then with top, and bottom is added last.
        return Integer.hashCode(this.bottom) + IntHashUtils.mix(this.top, IntHashUtils.mix(this.right, Integer.hashCode(this.left) * 31, 31), 31);

    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("Spacing(left=");

        sb.append(this.left);

        sb.append(", right=");

        sb.append(this.right);

        sb.append(", top=");

        sb.append(this.top);

        sb.append(", bottom=");

        // The bottom value and the closing parenthesis are appended through
        // AnalyticsBundleKt.appendAndClose.
        return AnalyticsBundleKt.appendAndClose(sb, this.bottom, ')');

    }

}
