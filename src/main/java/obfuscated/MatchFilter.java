package obfuscated;

/**
 * Matches one attribute (column) against one value. Two filters are equal when both the column
 * and the value are equal, and hashCode follows them, so equal filters hash alike.
 */
public final class MatchFilter implements EmptyMarker13 {
    public final String column;
    public final String value;

    public MatchFilter(String column, String value) {
        column.getClass();
        value.getClass();
        this.column = column;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchFilter)) {
            return false;
        }
        MatchFilter otherFilter = (MatchFilter) other;
        return column.equals(otherFilter.column) && value.equals(otherFilter.value);
    }

    @Override
    public final int hashCode() {
        return column.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(column=" + column + ", value=" + value + ")";
    }
}
