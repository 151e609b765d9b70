package obfuscated;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes IsoDate dates as ISO-8601 strings such as 2024-05-01 and reads them back.
public final class IsoDateSerializer implements KSerializer<IsoDate> {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final IsoDate deserialize(Decoder decoder) {
        try {
            return new IsoDate(LocalDate.parse(decoder.decodeString()));
        } catch (DateTimeParseException e) {
            throw new kotlinx.datetime.DateTimeFormatException(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, IsoDate value) {
        encoder.encodeString(value.toString());
    }
}
