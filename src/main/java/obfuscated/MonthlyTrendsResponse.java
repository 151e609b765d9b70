/*
 * Gson model for a response holding a current and a past monthly-trends period, with value
 * equality over both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MonthlyTrendsResponse {
    /**
     * If deserialization leaves this field alone, it keeps a period built with 0; past defaults to
     * null.
     */
    @SerializedName("current")
    private final MonthlyTrendsPeriod current = new MonthlyTrendsPeriod(0);

    @SerializedName("past")
    private final MonthlyTrendsPeriod past = null;

    public final MonthlyTrendsPeriod getCurrent() {
        return this.current;
    }

    public final MonthlyTrendsPeriod getPast() {
        return this.past;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyTrendsResponse)) {
            return false;
        }
        MonthlyTrendsResponse monthlyTrendsResponse = (MonthlyTrendsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null past on both sides still
        // matches.
        if (!Intrinsics.areEqual(this.current, monthlyTrendsResponse.current)) {
            return false;
        }
        return Intrinsics.areEqual(this.past, monthlyTrendsResponse.past);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times current's hash plus past's hash, or plus 0 when past is null;
        // current must be non-null.
        int hashCode = this.current.hashCode() * 31;
        MonthlyTrendsPeriod monthlyTrendsPeriod = this.past;
        return hashCode + (monthlyTrendsPeriod == null ? 0 : monthlyTrendsPeriod.hashCode());
    }

    @Override
    public final String toString() {
        MonthlyTrendsPeriod monthlyTrendsPeriod = this.current;
        MonthlyTrendsPeriod monthlyTrendsPeriod2 = this.past;
        return "MonthlyTrendsResponse(current=" + monthlyTrendsPeriod + ", past=" + monthlyTrendsPeriod2 + ")";
    }
}
