package obfuscated;

import java.time.ZoneOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer of UtcOffset as its ISO text, e.g. "Z" or "+05:30".
public final class UtcOffsetSerializer implements KSerializer<UtcOffset> {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final UtcOffset deserialize(Decoder decoder) {
        return new UtcOffset(ZoneOffset.of(decoder.decodeString()));
    }

    @Override
    public final void serialize(Encoder encoder, UtcOffset value) {
        encoder.encodeString(value.toString());
    }
}
