package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer of a ZoneIdWrapper as its zone id text, e.g. "Europe/Berlin" or "+05:30".
public final class ZoneIdSerializer implements KSerializer<ZoneIdWrapper> {
    public static final ZoneIdSerializer INSTANCE = new ZoneIdSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ZoneIdWrapper deserialize(Decoder decoder) {
        return ZoneFactory.fromZoneId(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, ZoneIdWrapper value) {
        encoder.encodeString(value.zoneId.getId());
    }
}
