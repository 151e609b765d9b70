/*
 * Immutable path node storing one horizontal offset, compared and hashed by that value alone.
 */
package obfuscated;

/** Path node that draws a horizontal line relative to the current point, by dx. */
public final class RelativeHorizontalTo extends BaseFlags {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        // The base receives the constant 3 for every instance.
        super(3);

        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;

        RelativeHorizontalTo otherRelativeHorizontalTo = (RelativeHorizontalTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode so equal nodes share a hash.
        if (Float.compare(dx, otherRelativeHorizontalTo.dx) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ')';
    }
}
