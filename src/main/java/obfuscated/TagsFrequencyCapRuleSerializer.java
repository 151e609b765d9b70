/*
 * Reads and writes a frequency-cap rule with four fields (max, unit, period and tags) through
 * kotlinx.serialization. One shared instance owns a single descriptor that names those elements in
 * order. childSerializers, serialize and deserialize all use the same index numbering, 0 to 3, so
 * all three must stay aligned if a field is added or reordered. Unit and tags delegate to
 * serializers taken from the rule class, while the two counts are plain ints.
 */
package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TagsFrequencyCapRuleSerializer implements GeneratedSerializer {
    public static final TagsFrequencyCapRuleSerializer INSTANCE = new TagsFrequencyCapRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes it
        // as its owning serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.TagsFrequencyCapRule",
                INSTANCE, 4);
        // Passing false marks each element as required rather than optional.
        serialDescriptor.addElement("max", false);
        serialDescriptor.addElement("unit", false);
        serialDescriptor.addElement("period", false);
        serialDescriptor.addElement("tags", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = TagsFrequencyCapRule.CHILD_SERIALIZERS;
        KSerializer unitSerializer = childSerializers[1];
        KSerializer tagsSerializer = childSerializers[3];
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = unitSerializer;
        serializers[2] = intSerializer;
        serializers[3] = tagsSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TagsFrequencyCapRuleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TagsFrequencyCapRule.CHILD_SERIALIZERS;
        boolean reading = true;
        // Bit n is set when element n is read, so input carrying only max and tags leaves 1 | 8 =
        // 9; the mask is passed to the rule's constructor along with the values.
        int seenMask = 0;
        int max = 0;
        int period = 0;
        CacheDuration unit = null;
        List tags = null;
        while (reading) {
            // Elements may arrive in any order, and -1 signals that the structure has no more
            // elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                max = composite.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Passes the value read so far, null at first, so a repeated element is decoded
                // starting from it.
                unit = (CacheDuration) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], unit);
                seenMask |= 2;
            } else if (index == 2) {
                period = composite.decodeIntElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                tags = (List) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], tags);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 ends decoding with an exception.
                SerializerErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new TagsFrequencyCapRule(seenMask, max, unit, period, tags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagsFrequencyCapRule rule = (TagsFrequencyCapRule) value;
        SerialDescriptor descriptor = TagsFrequencyCapRuleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = TagsFrequencyCapRule.CHILD_SERIALIZERS;
        // Writes all four elements in index order on every call, with no check for default values.
        composite.encodeIntElement(descriptor, 0, rule.max);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], rule.unit);
        composite.encodeIntElement(descriptor, 2, rule.period);
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], rule.tags);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The rule type takes no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
