/*
 * Parses local date-times in two ways. The ISO format goes through java.time; any other format is
 * handed to that format's own kotlinx-datetime parse.
 */
package obfuscated;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;

public final class DateTimeSerializerUtil {

    public final KSerializer serializer() {
        return DateTimeSerializer.INSTANCE;
    }

    public static Range3 parse(String str, kotlinx.datetime.format.DateTimeFormat tr) {
        // Null arguments throw a NullPointerException before any parsing.
        if (str == null) throw null;
        if (tr == null) throw null;

        if (tr != kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO()) {
            return (Range3) tr.parse(str);
        }

        try {
            // Only the ISO path gets here. The text first passes through ViewUtils.normalize with
            // 12, and a java.time parse failure is rethrown wrapped in DateTimeFormatException, so
            // callers see one exception type for both paths.
            CharSequence charSeq = ViewUtils.normalize(12, str.toString());
            return new Range3(LocalDateTime.parse(charSeq));
        } catch (DateTimeParseException e) {
            throw new kotlinx.datetime.DateTimeFormatException(e);
        }
    }
}
