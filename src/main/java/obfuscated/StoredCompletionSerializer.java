package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for StoredCompletion: element 0 is the nullable score, element 1 the complete flag.
 * Both are optional; a missing one keeps its default (null, false).
 */
public final class StoredCompletionSerializer implements GeneratedSerializer {
    public static final StoredCompletionSerializer INSTANCE = new StoredCompletionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredCompletion", INSTANCE, 2);
        generatedDescriptor.addElement("score", true);
        generatedDescriptor.addElement("isComplete", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Integer score = null;
        boolean isComplete = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                score = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, score);
                mask |= 1;
            } else if (index == 1) {
                isComplete = composite.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new StoredCompletion(mask, score, isComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredCompletion completion = (StoredCompletion) obj;
        completion.getClass();
        Integer score = completion.score;
        boolean isComplete = completion.isComplete;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || score != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, score);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isComplete) {
            composite.encodeBooleanElement(serialDescriptor, 1, isComplete);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
