package obfuscated;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes SerializableInstant values as ISO-8601 strings such as 2023-01-02T03:04:05Z and reads them
 * back; a string with an offset (+04:00) is read as the same moment in UTC.
 */
public final class InstantSerializer implements KSerializer<SerializableInstant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerializableInstant deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            return new SerializableInstant(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            throw new SerializationException("Invalid ISO instant string format: '" + text + "'.", e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SerializableInstant value) {
        Instant instant = value.instant;
        encoder.encodeString(instant.toString());
    }
}
