/*
 * Value holder for five nullable Double figures, one for each time range from six months to all
 * time. Equality, hashing and the text form are all built from the five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TrendRangeValues {
    public final Double allTime;
    public final Double fiveYears;
    public final Double oneYear;
    public final Double sixMonths;
    public final Double twoYears;

    /**
     * Arguments are taken in the order six months, one year, two years, five years, all time; any
     * of them may be null.
     */
    public TrendRangeValues(Double d, Double d2, Double d3, Double d4, Double d5) {
        this.sixMonths = d;
        this.oneYear = d2;
        this.twoYears = d3;
        this.fiveYears = d4;
        this.allTime = d5;
    }

    /**
     * Two instances are equal only when every field matches. Intrinsics.areEqual treats two nulls
     * as equal and a null against a value as different.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendRangeValues)) {
            return false;
        }
        TrendRangeValues trendRangeValues = (TrendRangeValues) obj;
        if (!Intrinsics.areEqual(this.sixMonths, trendRangeValues.sixMonths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneYear, trendRangeValues.oneYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoYears, trendRangeValues.twoYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveYears, trendRangeValues.fiveYears)) {
            return false;
        }
        if (Intrinsics.areEqual(this.allTime, trendRangeValues.allTime)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Combines the fields in constructor order as h = h * 31 + fieldHash, with a null field
        // counting as 0. With all five null the result is 0.
        int hashCode = (((((((this.sixMonths == null ? 0 : this.sixMonths.hashCode()) * 31) + (this.oneYear == null ? 0 : this.oneYear.hashCode())) * 31) + (this.twoYears == null ? 0 : this.twoYears.hashCode())) * 31) + (this.fiveYears == null ? 0 : this.fiveYears.hashCode())) * 31;
        if (this.allTime != null) {
            i = this.allTime.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Lists every field by name, and a null field prints as null, for example
        // TrendRangeValues(sixMonths=1.5, oneYear=null, ...).
        return "TrendRangeValues(sixMonths=" + this.sixMonths + ", oneYear=" + this.oneYear + ", twoYears=" + this.twoYears + ", fiveYears=" + this.fiveYears + ", allTime=" + this.allTime + ')';
    }
}
