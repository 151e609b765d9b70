/*
 * Serializes Kotlin booleans by passing the value straight to the encoder or taking it from the
 * decoder. It uses a shared singleton and a primitive descriptor named "kotlin.Boolean" of boolean
 * kind.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast unboxes the value, so a null or non-Boolean argument throws here before
        // anything is written.
        boolean booleanValue = (Boolean) value;
        // getClass acts as a null check, so a null encoder throws NullPointerException before
        // encoding.
        encoder.getClass();
        encoder.encodeBoolean(booleanValue);
    }
}
