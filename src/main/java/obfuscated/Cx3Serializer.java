/*
 * Polymorphic serializer for SerializableValue. Every lookup and the descriptor are handed to one
 * shared delegate, which is created lazily on first use. For decoding, it finds a codec by the
 * name passed to findPolymorphicSerializer; for encoding, it finds a strategy from the value
 * itself. getKClass reports SerializableValue as the base type.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class Cx3Serializer extends PolymorphicSerializerBase
{
    public static final Cx3Serializer INSTANCE;
    /**
     * PUBLICATION mode lets concurrent first calls run the initializer more than once, but every
     * caller then sees the single published delegate.
     */
    public static final Lazy delegate;
    
    static {
        INSTANCE = new Cx3Serializer();
        delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Initializers.CX3_SERIALIZER);
    }
    
    @Override
    public final SerialCodec findPolymorphicSerializer(final kotlinx.serialization.encoding.CompositeDecoder decoder, final String s) {
        return (SerialCodec)((PolymorphicDelegate)Cx3Serializer.delegate.getValue()).findDeserializer(decoder, s);
    }
    
    @Override
    public final kotlinx.serialization.SerializationStrategy serialize(final Encoder encoder, final Object o) {
        final SerializableValue value = (SerializableValue)o;
        // A null value throws here, before the delegate is consulted.
        value.getClass();
        return ((PolymorphicDelegate)Cx3Serializer.delegate.getValue()).findSerializer(encoder, value);
    }
    
    @Override
    public final kotlin.reflect.KClass getKClass() {
        return ReflectionUtils.getKotlinClass(SerializableValue.class);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ((PolymorphicDelegate)Cx3Serializer.delegate.getValue()).getDescriptor();
    }
}
