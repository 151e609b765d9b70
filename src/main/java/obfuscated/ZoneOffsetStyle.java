package obfuscated;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

// Builds one of the three UTC offset formatters that ZoneOffsetParsers holds lazily, selected by kind.
public final class ZoneOffsetStyle implements Function0 {
    public static final ZoneOffsetStyle PRIMARY = new ZoneOffsetStyle(0);
    public static final ZoneOffsetStyle SECONDARY = new ZoneOffsetStyle(1);
    public static final ZoneOffsetStyle TERTIARY = new ZoneOffsetStyle(2);

    public final int kind;

    public ZoneOffsetStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ISO offset id, e.g. "+02:00" or "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 1:
                // Basic form with optional seconds, e.g. "+020000"; zero is "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            default:
                // Four digits, e.g. "+0200"; zero is "+0000".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
        }
    }
}
