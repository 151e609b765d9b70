/*
 * kotlinx.serialization serializer for FrequencyData with six optional int elements named a_c,
 * s_s, s_l, c_e, all_t and any_t. deserialize accepts the elements in any order the decoder
 * reports them. It records each index seen as one bit in a flags mask and passes the mask and the
 * values to the FrequencyData constructor. serialize writes the six counters from FrequencyData's
 * fields at the same indices and leaves out zero values when the encoder does not ask for
 * defaults. The shared INSTANCE and the descriptor are built once in the static initializer, and
 * every method uses that same descriptor.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FrequencyDataSerializer implements GeneratedSerializer {
    public static final FrequencyDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FrequencyDataSerializer frequencyDataSerializer = new FrequencyDataSerializer();
        INSTANCE = frequencyDataSerializer;
        // The 6 is the element count. It must match the six addElement calls, the six switch cases
        // and the six serializers in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.FrequencyData", frequencyDataSerializer, 6);
        // The true flag marks the element optional, so input that lacks it still decodes instead
        // of failing as a missing field.
        pluginGeneratedSerialDescriptor.addElement("a_c", true);
        pluginGeneratedSerialDescriptor.addElement("s_s", true);
        pluginGeneratedSerialDescriptor.addElement("s_l", true);
        pluginGeneratedSerialDescriptor.addElement("c_e", true);
        pluginGeneratedSerialDescriptor.addElement("all_t", true);
        pluginGeneratedSerialDescriptor.addElement("any_t", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in index order 0 to 5.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Index k sets bit 1 << k. Input with only a_c and c_e gives 1 | 8 = 9, and each unseen
        // value stays 0.
        int flags = 0;
        int a_c = 0;
        int s_s = 0;
        boolean decoding = true;
        int s_l = 0;
        int c_e = 0;
        int all_t = 0;
        int any_t = 0;
        while (decoding) {
            // Indices come from the input, so they may arrive in any order or not at all.
            int s = c.decodeElementIndex(serialDescriptor);
            switch (s) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way the loop ends normally.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    flags |= 1;
                    a_c = c.decodeIntElement(serialDescriptor, 0);
                    break;
                case 1:
                    flags |= 2;
                    s_s = c.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    flags |= 4;
                    s_l = c.decodeIntElement(serialDescriptor, 2);
                    break;
                case 3:
                    flags |= 8;
                    c_e = c.decodeIntElement(serialDescriptor, 3);
                    break;
                case 4:
                    flags |= 16;
                    all_t = c.decodeIntElement(serialDescriptor, 4);
                    break;
                case 5:
                    flags |= 32;
                    any_t = c.decodeIntElement(serialDescriptor, 5);
                    break;
                // Any index outside 0..5 goes to UnknownFieldException.throwUnknownField; the
                // return null is reached only if that call returns.
                default:
                    UnknownFieldException.throwUnknownField(s);
                    return null;
            }
        }
        // Must follow the loop so the decoder closes the structure that beginStructure opened.
        c.endStructure(serialDescriptor);
        return new FrequencyData(flags, a_c, s_s, s_l, c_e, all_t, any_t, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a FrequencyData.
        FrequencyData frequencyData = (FrequencyData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // A field equal to 0 is written only when shouldEncodeElementDefault is true. Decoding turns an absent
        // field into 0, so leaving it out still reads back the same value.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || frequencyData.allCampaigns != 0) {
            c.encodeIntElement(serialDescriptor, 0, frequencyData.allCampaigns);
        }
        // Index 1 (s_s) is written from sessionStart. Each block passes the same index to both
        // calls, and that index must follow the descriptor order.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || frequencyData.sessionStart != 0) {
            c.encodeIntElement(serialDescriptor, 1, frequencyData.sessionStart);
        }
        // The remaining blocks pair index 2 s_l with screenLoad, 3 c_e with customEvent, 4 all_t
        // with allTags and 5 any_t with anyTags.
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || frequencyData.screenLoad != 0) {
            c.encodeIntElement(serialDescriptor, 2, frequencyData.screenLoad);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || frequencyData.customEvent != 0) {
            c.encodeIntElement(serialDescriptor, 3, frequencyData.customEvent);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || frequencyData.allTags != 0) {
            c.encodeIntElement(serialDescriptor, 4, frequencyData.allTags);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || frequencyData.anyTags != 0) {
            c.encodeIntElement(serialDescriptor, 5, frequencyData.anyTags);
        }
        // Closes the structure opened by beginStructure; it runs even when all six fields were
        // left out.
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FrequencyData has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
