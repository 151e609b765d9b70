/*
 * Mutable int position where Integer.MIN_VALUE means no location; toString appends the position to
 * the default object string.
 */
package obfuscated;

public final class LocationIndex {
    public int location;

    public LocationIndex(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        // Zero and negative values other than Integer.MIN_VALUE still count as a location.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(super.toString()).append("{ location = ");
        return StringConcat.appendTwo(sb, this.location, " }");
    }
}
