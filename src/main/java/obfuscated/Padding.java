/*
 * Immutable value holding left, right, top and bottom padding as doubles, with equality, hashing
 * and a readable string over all four.
 */
package obfuscated;

public final class Padding {
    public final double left;
    public final double right;
    public final double top;
    public final double bottom;

    public Padding(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding p = (Padding) other;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal paddings hash alike.
        return Double.compare(this.left, p.left) == 0 &&
               Double.compare(this.right, p.right) == 0 &&
               Double.compare(this.top, p.top) == 0 &&
               Double.compare(this.bottom, p.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        double d = this.left;
        // The hash multiplies left's hash by 31, folds in right and top through HashUtils.combine
        // with 31, then adds bottom's hash without a final multiply.
        int result = Double.hashCode(d) * 31;

        d = this.right;
        int temp = HashUtils.combine(d, result, 31);

        d = this.top;
        temp = HashUtils.combine(d, temp, 31);

        d = this.bottom;
        int finalHash = Double.hashCode(d) + temp;

        return finalHash;
    }

    @Override
    public final String toString() {
        return "Padding(left=" + this.left + ", right=" + this.right + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
