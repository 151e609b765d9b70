/*
 * kotlinx.serialization serializer that encodes an UnsignedInt as an inline value over a plain
 * int, under the serial name kotlin.UInt. The static block builds the single INSTANCE and its
 * descriptor. serialize and deserialize both go through encodeInline and decodeInline with that
 * descriptor, so a format sees one int per value.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int input = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be an UnsignedInt, or the cast throws ClassCastException.
        int data = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    static {
        UIntSerializer serializer = new UIntSerializer();
        INSTANCE = serializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        descriptor = (InlineClassDescriptor) kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", intSerializer);
    }
}
