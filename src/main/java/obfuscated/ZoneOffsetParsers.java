package obfuscated;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ZoneOffsetParsers {
    public static final LazyValue primaryParser = new LazyValue(ZoneOffsetStyle.PRIMARY);
    public static final LazyValue secondaryParser = new LazyValue(ZoneOffsetStyle.SECONDARY);
    public static final LazyValue tertiaryParser = new LazyValue(ZoneOffsetStyle.TERTIARY);

    /**
     * Parses input with the given formatter into a ZoneOffset. Any DateTimeException is rethrown
     * wrapped in ZoneOffsetParseException.
     */
    public static final u8h parseZoneOffset(String input, DateTimeFormatter formatter) {
        try {
            Object parsed = formatter.parse(input, new ZoneOffsetQuery());
            return new u8h((ZoneOffset) parsed);
        } catch (DateTimeException error) {
            throw new ZoneOffsetParseException(error);
        }
    }
}
