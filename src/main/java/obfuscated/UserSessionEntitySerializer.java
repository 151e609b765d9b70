/*
 * kotlinx.serialization serializer for UserSessionEntity with four elements in fixed order: two
 * strings, a list handled by UserSessionEntity.SERIALIZERS[2], and a long. The static block
 * registers the element names once and marks only source_array as optional. deserialize reads
 * elements in whatever order the decoder gives them and passes a bitmask of those it saw to the
 * entity constructor. serialize writes them in index order and leaves the list out when it is
 * empty and defaults are not forced.
 */
package obfuscated;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserSessionEntitySerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final UserSessionEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3; the list serializer comes from the entity's own
        // table, as in deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserSessionEntity.SERIALIZERS[2], LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserSessionEntitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = UserSessionEntity.SERIALIZERS;
        // Bit i records that element i was read: reading only session_id and last_interaction_time
        // gives 1 | 8 = 9.
        int seenMask = 0;
        long lastInteractionTime = 0L;
        Object sessionId = null;
        Object startTime = null;
        Object sourceArray = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sessionId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    startTime = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous value is passed back so that a repeated element can be merged
                    // with it.
                    sourceArray = input.decodeSerializableElement(descriptor, 2, (SerialCodec) serializers[2], sourceArray);
                    seenMask |= 4;
                    break;
                case 3:
                    lastInteractionTime = input.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to UnknownFieldException.throwUnknownField, and
                    // decoding stops with null.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
            
        }
        // endStructure must follow the last read so that the decoder can close the composite.
        input.endStructure(descriptor);
        // Elements that were not seen stay null or 0 here; the mask tells the constructor which
        // ones were present.
        return new UserSessionEntity(seenMask, (String) sessionId, (String) startTime, (List) sourceArray, (long) lastInteractionTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserSessionEntity entity = (UserSessionEntity) value;
        entity.getClass();
        SerialDescriptor descriptor = UserSessionEntitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = UserSessionEntity.SERIALIZERS;
        String sessionId = entity.sessionId;
        List sourceArray = entity.sourceArray;
        output.encodeStringElement(descriptor, 0, sessionId);
        output.encodeStringElement(descriptor, 1, entity.startTime);
        // The list is written when the encoder asks for defaults or when it differs from the empty
        // list, so an empty list is skipped and a list holding one string is written. Skipping is
        // possible only because the element was added as optional.
        if ((output.shouldEncodeElementDefault(descriptor)) || (!Intrinsics.areEqual(sourceArray, EmptyList.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], sourceArray);
        }
        output.encodeLongElement(descriptor, 3, entity.lastInteractionTime);
        output.endStructure(descriptor);
    }

    static {
       INSTANCE = new UserSessionEntitySerializer();
       // The element count of 4 must match the indices used in deserialize and serialize.
       PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.database.entity.analytics.UserSessionEntity", INSTANCE, 4);
       pluginGeneratedSerialDescriptor.addElement("session_id", false);
       pluginGeneratedSerialDescriptor.addElement("start_time", false);
       // true marks source_array optional, so input without it still decodes and serialize may
       // omit it.
       pluginGeneratedSerialDescriptor.addElement("source_array", true);
       pluginGeneratedSerialDescriptor.addElement("last_interaction_time", false);
       descriptor = pluginGeneratedSerialDescriptor;
    }
}
