/*
 * Builds kotlinx-datetime Instants from epoch milliseconds, from epoch seconds with a nanosecond
 * adjustment, or from ISO-8601 text with an offset, and exposes the ISO-8601 Instant serializer.
 * The numeric paths build a java.time.Instant and wrap it.
 */
package obfuscated;

import java.time.DateTimeException;
import java.time.Instant;

import kotlinx.serialization.KSerializer;

public final class EpochFactory {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;
    }

    public static kotlinx.datetime.Instant fromEpochMilli(long epochMilli) {
        Instant instantJvm = Instant.ofEpochMilli(epochMilli);
        return new kotlinx.datetime.Instant(instantJvm);
    }

    public static kotlinx.datetime.Instant fromEpochSecond(long epochSeconds, long nanoAdjustment) {
        Instant instantJvm;
        try {
            instantJvm = Instant.ofEpochSecond(epochSeconds, nanoAdjustment);
        } catch (Exception e) {
            // Only ArithmeticException and DateTimeException count as out of range, and they are
            // clamped by the sign of epochSeconds alone: Long.MAX_VALUE seconds gives MAX and
            // negative seconds give MIN. Any other exception is rethrown unchanged.
            if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                throw e;
            }
            // Out-of-range values clamp to the maximum or minimum instant
            return epochSeconds > 0 ? kotlinx.datetime.Instant.Companion.getMAX$kotlinx_datetime() : kotlinx.datetime.Instant.Companion.getMIN$kotlinx_datetime();
        }
        return new kotlinx.datetime.Instant(instantJvm);
    }

    public static kotlinx.datetime.Instant parse(EpochFactory epochFactory, CharSequence charSequence) {
        kotlinx.datetime.format.DateTimeFormat formatter = kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();
        // getClass() serves only as a null check on the receiver.
        epochFactory.getClass();
        try {
            return ((kotlinx.datetime.format.DateTimeComponents) formatter.parse(charSequence)).toInstantUsingOffset();
        } catch (IllegalArgumentException e) {
            // Parse failures surface as DateTimeFormatException quoting the input, with the
            // original IllegalArgumentException as the cause.
            throw new kotlinx.datetime.DateTimeFormatException("Failed to parse an instant from '" + ((Object) charSequence) + '\'', e);
        }
    }

    public static kotlinx.datetime.Instant fromEpochSecondsOnly(EpochFactory epochFactory, long epochSeconds) {
        epochFactory.getClass();
        return fromEpochSecond(epochSeconds, 0L);
    }
}
