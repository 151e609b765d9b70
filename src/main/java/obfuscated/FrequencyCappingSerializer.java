package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of FrequencyCapping. Elements, in the order of the bits of FrequencyCapping's mask:
 * ignoreGlobalDelay, maxCount and minimumDelay (required), then ignoreGlobalFrequencyCapping and
 * ignoreFrequencyCappingCount (optional, false by default).
 */
public final class FrequencyCappingSerializer implements GeneratedSerializer {
    public static final FrequencyCappingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean ignoreGlobalDelay = false;
        long maxCount = 0L;
        long minimumDelay = 0L;
        boolean ignoreGlobalFrequencyCapping = false;
        boolean ignoreFrequencyCappingCount = false;
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ignoreGlobalDelay = composite.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    maxCount = composite.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    minimumDelay = composite.decodeLongElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    ignoreGlobalFrequencyCapping = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    ignoreFrequencyCappingCount = composite.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FrequencyCapping(mask, ignoreGlobalDelay, maxCount, minimumDelay, ignoreGlobalFrequencyCapping, ignoreFrequencyCappingCount);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        FrequencyCapping self = (FrequencyCapping) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, self.ignoreGlobalDelay);
        output.encodeLongElement(desc, 1, self.maxCount);
        output.encodeLongElement(desc, 2, self.minimumDelay);
        // The optional flags are left out while false, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || self.ignoreGlobalFrequencyCapping) {
            output.encodeBooleanElement(desc, 3, self.ignoreGlobalFrequencyCapping);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.ignoreFrequencyCappingCount) {
            output.encodeBooleanElement(desc, 4, self.ignoreFrequencyCappingCount);
        }
        output.endStructure(desc);
    }

    static {
        FrequencyCappingSerializer instance = new FrequencyCappingSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("obfuscated.FrequencyCapping", instance, 5);
        generatedDescriptor.addElement("ignoreGlobalDelay", false);
        generatedDescriptor.addElement("maxCount", false);
        generatedDescriptor.addElement("minimumDelay", false);
        generatedDescriptor.addElement("ignoreGlobalFrequencyCapping", true);
        generatedDescriptor.addElement("ignoreFrequencyCappingCount", true);
        descriptor = generatedDescriptor;
    }
}
