package obfuscated;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes SerializableTime values as ISO-8601 time strings such as 09:30 or 09:30:15 and reads
 * them back.
 */
public final class TimeSerializer implements KSerializer<SerializableTime> {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerializableTime deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            return new SerializableTime(LocalTime.parse(text));
        } catch (DateTimeParseException e) {
            throw new SerializationException("Invalid ISO time string format: '" + text + "'.", e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SerializableTime value) {
        encoder.encodeString(value.toString());
    }
}
