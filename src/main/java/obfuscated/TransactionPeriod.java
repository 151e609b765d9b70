package obfuscated;

import com.bayut.bayutapp.R;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

/**
 * Enum representing different transaction time periods.
 *
 * @param id The unique identifier for the enum.
 * @param titleRes String resource ID for the display text shown in the UI.
 * @param key String representation of the time period (e.g., "1w", "ytd").
 * @param months Number of months to subtract from the current date to get the start date.
 * @param offset Offset value of the period.
 */
public enum TransactionPeriod {
    /**
     * Year to date.
     */
    YTD(0, R.string.transactions_ytd, "ytd", 0, -1),

    /**
     * Last week.
     */
    LAST_WEEK(1, R.string.transactions_last_week, "1w", 0, -1),

    /**
     * Last 1 month.
     */
    LAST_MONTH(2, R.string.transactions_last_month, "1m", 1, 0),

    /**
     * Last 3 months.
     */
    THREE_MONTHS(3, R.string.transactions_last_3_months, "3m", 3, 1),

    /**
     * Last 6 months.
     */
    SIX_MONTHS(4, R.string.transactions_last_6_months, "6m", 6, 2),

    /**
     * Last 12 months (1 year).
     */
    TWELVE_MONTHS(5, R.string.transactions_last_12_months, "1y", 12, 3),

    /**
     * Last 3 years.
     */
    THREE_YEARS(6, R.string.transactions_last_3_years, "3y", 3 * 12, 4),

    /**
     * Last 5 years.
     */
    FIVE_YEARS(7, R.string.transactions_last_5_years, "5y", 5 * 12, 5),

    /**
     * Last 10 years.
     */
    TEN_YEARS(8, R.string.transactions_last_10_years, "10y", 10 * 12, 6);

    /**
     * Stable numeric identifier; the constants use 0 to 8 in declaration order.
     */
    public final int id;

    public final int titleRes;

    public final String key;

    /**
     * Start of the current year (January 1st, 00:00:00 UTC), computed once when the enum is initialized.
     */
    public final ZonedDateTime startDate;

    /**
     * Only read by computeStartDate's month branch; LAST_WEEK's 0 is never used because its branch
     * subtracts weeks.
     */
    public final long months;

    /**
     * YTD and LAST_WEEK hold -1; the rest count 0 to 6 from LAST_MONTH onward.
     */
    public final int offset;

    TransactionPeriod(int id, int titleRes, String key, long months, int offset) {
        this.id = id;
        this.titleRes = titleRes;
        this.key = key;
        this.months = months;
        this.offset = offset;

        // Same value for every constant: months and offset play no part, and it does not move
        // forward while the enum stays loaded.
        ZonedDateTime now = now()
                .withMonth(1)
                .withDayOfMonth(1)
                .withHour(0)
                .withMinute(0)
                .withSecond(0);

        this.startDate = now;
    }

    /**
     * Returns the current date and time in UTC.
     */
    public static ZonedDateTime now() {
        // "+0" parses as a zero offset, so every date here is UTC whatever the device zone is.
        return ZonedDateTime.now(ZoneOffset.of("+0"));
    }

    /**
     * Computes the start date for the given period based on the current date/time.
     */
    public ZonedDateTime computeStartDate() {
        switch (this) {
            case YTD:
                return now().withHour(0).withMinute(0).withSecond(0).with(TemporalAdjusters.firstDayOfYear());

            case LAST_MONTH:
            case THREE_MONTHS:
            case SIX_MONTHS:
            case TWELVE_MONTHS:
            case THREE_YEARS:
            case FIVE_YEARS:
            case TEN_YEARS:
                // minusMonths may clamp the day (day 31 into a 30-day month), but the
                // firstDayOfMonth adjustment discards it. Example: a now in month 5 with
                // THREE_MONTHS gives day 1 of month 2, 00:00:00.
                return now().withHour(0).withMinute(0).withSecond(0).minusMonths(months).with(TemporalAdjusters.firstDayOfMonth());

            case LAST_WEEK:
            default:
                // Any constant not listed above lands here and gets a plain seven-day span with no
                // alignment to the month.
                return now().withHour(0).withMinute(0).withSecond(0).minusWeeks(1);
        }
    }
}
