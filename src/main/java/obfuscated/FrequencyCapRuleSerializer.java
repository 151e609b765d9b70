package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the trigger frequency-cap rule (FrequencyCapRule): max, unit and period, all
 * required, at element indices 0 to 2.
 */
public final class FrequencyCapRuleSerializer implements GeneratedSerializer {
    public static final FrequencyCapRuleSerializer INSTANCE = new FrequencyCapRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.TriggerFrequencyCapRule",
                INSTANCE, 3);
        serialDescriptor.addElement("max", false);
        serialDescriptor.addElement("unit", false);
        serialDescriptor.addElement("period", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer unitSerializer = FrequencyCapRule.childSerializers[1];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, unitSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FrequencyCapRuleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FrequencyCapRule.childSerializers;
        boolean reading = true;
        // One bit per element read: 1 for max, 2 for unit and 4 for period.
        int seenMask = 0;
        int max = 0;
        int period = 0;
        CacheDuration unit = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                max = composite.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                unit = (CacheDuration) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], unit);
                seenMask |= 2;
            } else if (index == 2) {
                period = composite.decodeIntElement(descriptor, 2);
                seenMask |= 4;
            } else {
                SerializerErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new FrequencyCapRule(seenMask, max, unit, period);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FrequencyCapRule rule = (FrequencyCapRule) value;
        SerialDescriptor descriptor = FrequencyCapRuleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = FrequencyCapRule.childSerializers;
        composite.encodeIntElement(descriptor, 0, rule.max);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], rule.unit);
        composite.encodeIntElement(descriptor, 2, rule.period);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
