/*
 * Keeps three lazily resolved values seeded from the ZoneOffsetStyle constants, along with a
 * helper that parses text into a kotlinx UtcOffset using whichever formatter the caller passes.
 * Parse failures reach callers as DateTimeFormatException, never as the java.time exception.
 */
package obfuscated;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

public abstract class ZoneOffsetParsers {
    public static final LazyValue primaryParser = new LazyValue(ZoneOffsetStyle.PRIMARY);
    public static final LazyValue secondaryParser = new LazyValue(ZoneOffsetStyle.SECONDARY);
    public static final LazyValue tertiaryParser = new LazyValue(ZoneOffsetStyle.TERTIARY);

    /**
     * Parses input with the given formatter into a ZoneOffset. Any DateTimeException is rethrown
     * wrapped in DateTimeFormatException.
     */
    public static final UtcOffset parseZoneOffset(String input, DateTimeFormatter formatter) {
        try {
            // The query result is cast to ZoneOffset before wrapping. A parse failure is a
            // DateTimeParseException, which is a DateTimeException, so the catch below handles it.
            Object parsed = formatter.parse(input, new ZoneOffsetQuery());
            return new UtcOffset((ZoneOffset) parsed);
        } catch (DateTimeException error) {
            throw new DateTimeFormatException(error);
        }
    }
}
