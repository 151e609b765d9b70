/*
 * Immutable box given by its south, north, west and east edges, compared and hashed by value.
 */
package obfuscated;

public final class TransactionsMapBounds
{
    public final double south;
    public final double north;
    public final double west;
    public final double east;

    public TransactionsMapBounds(final double south, final double north, final double west, final double east) {
        this.south = south;
        this.north = north;
        this.west = west;
        this.east = east;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsMapBounds)) {
            return false;
        }
        final TransactionsMapBounds transactionsMapBounds = (TransactionsMapBounds)o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which the ==
        // operator does not.
        return Double.compare(this.south, transactionsMapBounds.south) == 0 && Double.compare(this.north, transactionsMapBounds.north) == 0 && Double.compare(this.west, transactionsMapBounds.west) == 0 && Double.compare(this.east, transactionsMapBounds.east) == 0;
    }

    @Override
    public final int hashCode() {
        // South, north and west are folded in that order through HashUtils.combine with factor 31,
        // and the hash of east is added at the end.
        return Double.hashCode(this.east) + HashUtils.combine(HashUtils.combine(Double.hashCode(this.south) * 31, this.north, 31), this.west, 31);
    }

    @Override
    public final String toString() {
        // The text form uses the name TransactionsMapCoordinates, not the class name.
        return "TransactionsMapCoordinates(south=" + this.south + ", north=" + this.north + ", west=" + this.west + ", east=" + this.east + ")";
    }
}
