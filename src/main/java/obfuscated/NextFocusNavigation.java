/*
 * Value object for four integer focus neighbours: up, right, down and left. Its equals, hashCode
 * and toString are all built from those four fields.
 */
package obfuscated;

public final class NextFocusNavigation
{
    public final int up;
    public final int right;
    public final int down;
    public final int left;
    
    public NextFocusNavigation(final int up, final int right, final int down, final int left) {
        this.up = up;
        this.right = right;
        this.down = down;
        this.left = left;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextFocusNavigation)) {
            return false;
        }
        final NextFocusNavigation nextFocusNavigation = (NextFocusNavigation)o;
        // Two instances are equal only when all four directions match, so hashCode has to keep
        // mixing in all four fields.
        return this.up == nextFocusNavigation.up && this.right == nextFocusNavigation.right && this.down == nextFocusNavigation.down && this.left == nextFocusNavigation.left;
    }
    
    @Override
    public int hashCode() {
        // Starts from up times 31, folds in right and then down through HashUtils.combine with
        // multiplier 31, and adds the hash of left last.
        return Integer.hashCode(this.left) + HashUtils.combine(this.down, HashUtils.combine(this.right, Integer.hashCode(this.up) * 31, 31), 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NextFocusNavigation(up=");
        sb.append(this.up);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", left=");
        // Produces text such as NextFocusNavigation(up=1, right=2, down=3, left=4), appending left
        // and the closing parenthesis in one call.
        return AnalyticsBundleKt.appendAndClose(sb, this.left, ')');
    }
}
