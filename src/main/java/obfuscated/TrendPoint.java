/*
 * An immutable pair of a month number and a double value, with value-based equality, hashing and a
 * text form.
 */
package obfuscated;

public final class TrendPoint {
    public final long month;
    public final double value;

    public TrendPoint(long month, double value) {
        this.month = month;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal points always hash alike.
        return this.month == trendPoint.month && Double.compare(this.value, trendPoint.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: month 2 and value v give Double.hashCode(v) + 62.
        return Double.hashCode(this.value) + (Long.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        long month = this.month;
        double value = this.value;
        StringBuilder sb = new StringBuilder("TrendDto(month=");
        sb.append(month);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
