/*
 * Converts durations to and from ISO-8601 strings built from hour, minute and second parts.
 * deserialize parses the text and wraps the raw value in a TimeSpan, rethrowing a parse failure
 * with the bad text in the message. serialize writes an optional minus sign, then PT, then only
 * the parts that are needed.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int marker = TimeSpan.MARKER;
        String text = decoder.decodeString();
        long value;
        try {
            value = FlowUtils.parseIsoDuration(text);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringConcat.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new TimeSpan(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((TimeSpan) obj).rawValue;
        int i = TimeSpan.MARKER;
        StringBuilder sb = new StringBuilder();
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        // Parts are taken from the absolute value, so a negative duration carries its sign once,
        // before PT.
        long abs = j < 0 ? TimeSpan.negate(j) : j;
        long hours = TimeSpan.toLong(abs, TimeScale.HOURS);
        int i2 = 0;
        int minutes = TimeSpan.isInfinite(abs) ? 0 : (int) (TimeSpan.toLong(abs, TimeScale.MINUTES) % 60);
        int seconds = TimeSpan.isInfinite(abs) ? 0 : (int) (TimeSpan.toLong(abs, TimeScale.SECONDS) % 60);
        int nanos = TimeSpan.nanosComponent(abs);
        if (TimeSpan.isInfinite(j)) {
            // An infinite duration is written as this fixed hour count, with minutes and seconds
            // set to zero above.
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are written when they are non-zero, or as 0M when both hours and seconds are
        // present, so one hour and five seconds gets a 0M between its hour and second parts.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            i2 = 1;
        }
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (i2 != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are written when they are non-zero or when no other part was written, so a zero
        // duration still gets a seconds part after PT.
        if (hasSeconds || (!hasHours && i2 == 0)) {
            TimeSpan.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
