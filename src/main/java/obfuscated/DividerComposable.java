package obfuscated;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;

/**
 * Statics the decompiled code calls under this name: the date range of a transaction period.
 */
public final class DividerComposable {

    private DividerComposable() {
    }

    /**
     * The first and last day of a period in the zone, as a Pair of LocalDate. Ranges end yesterday:
     * YTD starts on January 1 of yesterday's year, LAST_WEEK six days before yesterday, and the
     * month periods on their computed start date (TransactionPeriod.computeStartDate), the same
     * range TransactionDurationFilterFragment builds.
     */
    public static Pair dateRangeFor(TransactionPeriod period, ZoneId zoneId) {
        LocalDate yesterday = LocalDate.now(zoneId).minusDays(1L);
        LocalDate start;
        if (period == TransactionPeriod.YTD) {
            start = yesterday.withDayOfYear(1);
        } else if (period == TransactionPeriod.LAST_WEEK) {
            start = yesterday.minusDays(6L);
        } else {
            start = period.computeStartDate().toLocalDate();
        }
        return new Pair(start, yesterday);
    }
}
