/*
 * Holds immutable left, top, right and bottom insets in plain ints and converts them to and from
 * android.graphics.Insets. The of factory is the path every other factory takes, so all-zero
 * values share one EMPTY instance, while the public constructor always allocates a new one.
 * Equality and hashing use all four sides, so instances from either path compare equal when their
 * sides match.
 */
package obfuscated;

import android.graphics.Insets;

public final class EdgeInsets {

    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value side by side: (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5, 0), and
     * two all-zero inputs give EMPTY.
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom)
        );
    }

    // Returns the shared EMPTY instance when all sides are zero.
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets insets = (EdgeInsets) o;
        return bottom == insets.bottom &&
                left == insets.left &&
                right == insets.right &&
                top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in the order left, top, right, bottom with multiplier 31: (1, 2, 3, 4)
        // gives 1, then 33, then 1026, then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Insets", not with this class's name.
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
