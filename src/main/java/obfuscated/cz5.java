/*
 * Converts a frequency-capping model to and from the five-element structure described by
 * descriptor. ignore_global_delay, count and delay are required and always written, while the two
 * ignore_fc flags are optional. deserialize accepts elements in any order and records which ones
 * arrived in a bit mask, which it passes to the FrequencyCapping constructor along with the
 * values. Element indices 0 to 4 must stay aligned across the descriptor, childSerializers, the
 * decode switch and the encode calls.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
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

public final class cz5 implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * a is initialised before the static block runs because its declaration comes first in the
     * text, so the descriptor is built with the non-null singleton.
     */
    public static final cz5 a = new cz5();

    static {
        // The true flag on the last two elements marks them optional, so input may leave them out,
        // while the first three are marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.FrequencyCapping", a, 5);
        pluginGeneratedSerialDescriptor.addElement("ignore_global_delay", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("delay", false);
        pluginGeneratedSerialDescriptor.addElement("ignore_fc", true);
        pluginGeneratedSerialDescriptor.addElement("ignore_fc_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the element indices, with longs at 1 and 2 and booleans elsewhere.
        // Reordering would pair an element with the wrong serializer.
        return new KSerializer[]{booleanSerializer, longSerializer, longSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long count = 0;
        long delay = 0;
        // Each element read sets its own bit. Input holding only the three required elements gives
        // 1 | 2 | 4 = 7, and ignoreFc and ignoreFcCount stay false.
        int mask = 0;
        boolean ignoreGlobalDelay = false;
        boolean reading = true;
        boolean ignoreFc = false;
        boolean ignoreFcCount = false;
        while (reading) {
            // Indices arrive in input order, and -1 ends the loop. An index that appears twice
            // overwrites its local with the later value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    ignoreGlobalDelay = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    count = composite.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    delay = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    ignoreFc = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    ignoreFcCount = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // An unknown index goes to SerializerErrors.throwUnknownIndex, which throws;
                    // null is returned if that call returns.
                    SerializerErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to follow the loop, after every element has been consumed and before
        // the result is built.
        composite.endStructure(serialDescriptor);
        return new FrequencyCapping(mask, ignoreGlobalDelay, count, delay, ignoreFc, ignoreFcCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FrequencyCapping frequencyCapping = (FrequencyCapping) obj;
        // A null value throws here, before beginStructure is called.
        frequencyCapping.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // count is written from maxCount, delay from minimumDelay, ignore_fc from
        // ignoreGlobalFrequencyCapping and ignore_fc_count from ignoreFrequencyCappingCount.
        boolean ignoreGlobalDelay = frequencyCapping.ignoreGlobalDelay;
        boolean ignoreFcCount = frequencyCapping.ignoreFrequencyCappingCount;
        boolean ignoreFc = frequencyCapping.ignoreGlobalFrequencyCapping;
        composite.encodeBooleanElement(serialDescriptor, 0, ignoreGlobalDelay);
        composite.encodeLongElement(serialDescriptor, 1, frequencyCapping.maxCount);
        composite.encodeLongElement(serialDescriptor, 2, frequencyCapping.minimumDelay);
        // Optional flags are written only when true, unless composite.shouldEncodeElementDefault
        // returns true, in which case they are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || ignoreFc) {
            composite.encodeBooleanElement(serialDescriptor, 3, ignoreFc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ignoreFcCount) {
            composite.encodeBooleanElement(serialDescriptor, 4, ignoreFcCount);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so it has no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
