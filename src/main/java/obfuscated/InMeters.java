/*
 * Value type for a distance given as an integer radius, whose decimal string form is passed to
 * DistanceBase.
 */
package obfuscated;

public final class InMeters extends DistanceBase {

    public final int radius;

    public InMeters(final int radius) {
        super(String.valueOf(radius));
        this.radius = radius;
    }

    /**
     * Equality and hashCode both rest on radius alone, so two instances with the same radius count
     * as the same key.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InMeters)) {
            return false;
        }
        return this.radius == ((InMeters) other).radius;
    }

    public int hashCode() {
        return this.radius;
    }

    public String toString() {
        return "InMeters(radius=" + this.radius + ')';
    }
}
