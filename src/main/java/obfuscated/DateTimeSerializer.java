package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes Range3 date-times as ISO-8601 strings such as 2024-05-01T09:30 and reads them back.
public final class DateTimeSerializer implements KSerializer<Range3> {
    public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Range3 deserialize(Decoder decoder) {
        return DateTimeSerializerUtil.parse(decoder.decodeString(), kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Range3 value) {
        encoder.encodeString(value.toString());
    }
}
