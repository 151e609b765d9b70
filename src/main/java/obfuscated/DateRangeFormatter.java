/*
 * Formats two epoch-millisecond instants as yyyy-MM-dd dates in a given zone and joins them with a
 * spaced hyphen; the system-zone variant only supplies ZoneId.systemDefault().
 */
package obfuscated;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateRangeFormatter {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String DATE_SEPARATOR = " - ";

    public static String formatRange(long startMillis, long endMillis, ZoneId zone) {
        // getClass throws NullPointerException at once when zone is null.
        zone.getClass();
        // Each instant becomes a local date in zone before formatting, so the time of day is
        // dropped and one instant can give different dates in different zones.
        return StringConcat.concat(DATE_FORMATTER.format(Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate()), DATE_SEPARATOR, DATE_FORMATTER.format(Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate()));
    }

    public static String formatRangeInSystemZone(long startMillis, long endMillis) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        return formatRange(startMillis, endMillis, zone);
    }
}
