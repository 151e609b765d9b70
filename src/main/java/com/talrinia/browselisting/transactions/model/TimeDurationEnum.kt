/*
 * Lists the selectable time periods, each with a display position, string resource, event string,
 * months to look back and a map position (-1 for YTD). Date boundaries are computed in UTC from
 * the current time. from and lastMonth are getters recomputed on each read, while ytd is stored
 * once per constant.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.browselisting.R
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

enum class TimeDurationEnum(
    val position: Int,
    val stringRes: Int,
    val eventString: String,
    val months: Long,
    val mapPosition: Int,
) {
    YTD(
        position = 0,
        stringRes = R.string.transactions_ytd,
        eventString = "ytd",
        months = 0L,
        mapPosition = -1
    ),
    LAST_MONTH(
        position = 1,
        stringRes = R.string.transactions_last_month,
        eventString = "1_month",
        months = 1L,
        mapPosition = 0
    ),
    THREE_MONTHS(
        position = 2,
        stringRes = R.string.transactions_last_3_months,
        eventString = "3_months",
        months = 3L,
        mapPosition = 1
    ),
    SIX_MONTHS(
        position = 3,
        stringRes = R.string.transactions_last_6_months,
        eventString = "6_months",
        months = 6L,
        mapPosition = 2
    ),
    TWELVE_MONTHS(
        position = 4,
        stringRes = R.string.transactions_last_12_months,
        eventString = "12_months",
        months = 12L,
        mapPosition = 3
    ),
    THREE_YEARS(
        position = 5,
        stringRes = R.string.transactions_last_3_years,
        eventString = "36_months",
        months = 36L,
        mapPosition = 4
    );

    /**
     * Goes back `months` from midnight today and snaps to the first day of that month:
     * THREE_MONTHS read in May gives 1 February 00:00 UTC, and YTD (0 months) gives the first of
     * the current month.
     */
    val from: ZonedDateTime
        get() = now.withHour(0).withMinute(0).withSecond(0).minusMonths(months)
            .with(TemporalAdjusters.firstDayOfMonth())

    /**
     * Fetched fresh on every read, with a zero offset, so every derived boundary is in UTC.
     */
    val now: ZonedDateTime
        get() = ZonedDateTime.now(ZoneOffset.of("+0"))

    /**
     * The same for every constant: the first day of the month two months back, so a read in May
     * gives 1 March.
     */
    val lastMonth: ZonedDateTime
        get() = now.withHour(0).withMinute(0).withSecond(0).minusMonths(2)
            .with(TemporalAdjusters.firstDayOfMonth())

    /**
     * Evaluated once when each constant is initialized, not on each read: January 1st at midnight
     * UTC of the year in which the enum was first loaded.
     */
    val ytd: ZonedDateTime = now.withMonth(1).withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
}
