/*
 * Serializer that stores a ColorUtil as an inline kotlin.ULong. It reads and writes the wrapped
 * long through an inline primitive descriptor backed by LongSerializer. Its single instance is a,
 * and b is the descriptor that getDescriptor returns.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class lzg implements KSerializer {
    public static final lzg a = new lzg();
    public static final InlineClassDescriptor b = (InlineClassDescriptor) kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", kotlinx.serialization.internal.LongSerializer.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor b as serialize, so both directions treat the value as the same
        // inline type.
        long value = decoder.decodeInline(b).decodeLong();
        return new ColorUtil(value);
    }

    public final SerialDescriptor getDescriptor() {
        return b;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a ColorUtil.
        long value = ((ColorUtil) obj).value;
        encoder.encodeInline(b).encodeLong(value);
    }
}
