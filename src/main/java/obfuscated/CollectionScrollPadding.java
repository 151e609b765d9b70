/*
 * Holds a start and end padding as an immutable value, with equality, hashing and text all built
 * from both fields.
 */
package obfuscated;

public final class CollectionScrollPadding {
    public final float end;
    public final float start;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding otherPadding = (CollectionScrollPadding) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.start, otherPadding.start) != 0 || Float.compare(this.end, otherPadding.end) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "CollectionScrollPadding(start=" + this.start + ", end=" + this.end + ')';
    }
}
