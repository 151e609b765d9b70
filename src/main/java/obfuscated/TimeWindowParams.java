/*
 * Holds the nullable parameters of a time window: start and end timestamps, a year-to-date flag, a
 * day interval and a month interval. The constructor uses a bit mask to decide which values become
 * null or take a default. ytd defaults to true and daysInterval to 7 unless their bits are set,
 * and no argument can set either one. Equality, hashing and toString cover all five fields, and
 * each treats null as a value of its own.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWindowParams {
    public final Boolean ytd;
    public final Integer daysInterval;
    public final Integer monthInterval;
    public final Long startTimestamp;
    public final Long endTimestamp;

    public TimeWindowParams(Long startTimestamp, Long endTimestamp, Integer monthInterval, int mask) {
        Boolean ytd = true;
        // Mask bits: 1 clears start, 2 clears end, 4 nulls ytd, 8 nulls daysInterval and 16 nulls
        // monthInterval. Mask 9 gives a null start, ytd true and a null daysInterval, while end
        // and monthInterval come from the arguments.
        startTimestamp = ((mask & 1) != 0) ? null : startTimestamp;
        endTimestamp = ((mask & 2) != 0) ? null : endTimestamp;
        ytd = ((mask & 4) == 0) ? ytd : null;
        Integer daysInterval = ((mask & 8) == 0) ? 7 : null;
        monthInterval = ((mask & 16) == 0) ? monthInterval : null;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.ytd = ytd;
        this.daysInterval = daysInterval;
        this.monthInterval = monthInterval;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindowParams)) {
            return false;
        }
        TimeWindowParams timeWindowParams = (TimeWindowParams) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // absent fields compare safely.
        if (!Intrinsics.areEqual(this.startTimestamp, timeWindowParams.startTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimestamp, timeWindowParams.endTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ytd, timeWindowParams.ytd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysInterval, timeWindowParams.daysInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthInterval, timeWindowParams.monthInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.startTimestamp;
        int i = 0;
        // Each null field counts as 0. If only daysInterval is 7 and the rest are null, the steps
        // give 0, 0, 0, then (0 + 7) * 31 = 217, plus 0 for monthInterval.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.endTimestamp;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool = this.ytd;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.daysInterval;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.monthInterval;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        Long start = this.startTimestamp;
        Long end = this.endTimestamp;
        Boolean ytdValue = this.ytd;
        Integer days = this.daysInterval;
        Integer months = this.monthInterval;
        StringBuilder sb = new StringBuilder();
        sb.append("TimeWindowParams(startTimestamp=");
        // StringBuilder prints a null field as the text null.
        sb.append(start);
        sb.append(", endTimestamp=");
        sb.append(end);
        sb.append(", ytd=");
        sb.append(ytdValue);
        sb.append(", daysInterval=");
        sb.append(days);
        sb.append(", monthInterval=");
        sb.append(months);
        sb.append(")");
        return sb.toString();
    }
}
