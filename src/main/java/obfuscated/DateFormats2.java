/*
 * Holds one shared formatter that writes an abbreviated English month name, a space and a
 * four-digit year.
 */
package obfuscated;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats2 {
    public static final DateTimeFormatter MONTH_YEAR_FORMATTER = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
}
