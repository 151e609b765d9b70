package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FrequencyDataSerializer implements v36 {
    public static final FrequencyDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FrequencyDataSerializer frequencyDataSerializer = new FrequencyDataSerializer();
        INSTANCE = frequencyDataSerializer;
        // The count 6 must match the six element names below and the indexes 0 to 5 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.FrequencyData", frequencyDataSerializer, 6);
        pluginGeneratedSerialDescriptor.l("a_c", true);
        pluginGeneratedSerialDescriptor.l("s_s", true);
        pluginGeneratedSerialDescriptor.l("s_l", true);
        pluginGeneratedSerialDescriptor.l("c_e", true);
        pluginGeneratedSerialDescriptor.l("all_t", true);
        pluginGeneratedSerialDescriptor.l("any_t", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        rl7 intSerializer = rl7.a;
        // The same serializer serves all six elements, in the order the names are declared above.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        cr2 c = decoder.c(serialDescriptor);
        // Bit i is set when element i was read, so only a_c and c_e present gives 1 | 8 = 9.
        // Fields that were not read stay 0.
        int flags = 0;
        int a_c = 0;
        int s_s = 0;
        boolean decoding = true;
        int s_l = 0;
        int c_e = 0;
        int all_t = 0;
        int any_t = 0;
        // Reads elements in any order until the decoder returns -1. An index outside 0 to 5 is an
        // error and produces no result.
        while (decoding) {
            int s = c.s(serialDescriptor);
            switch (s) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    flags |= 1;
                    a_c = c.m(serialDescriptor, 0);
                    break;
                case 1:
                    flags |= 2;
                    s_s = c.m(serialDescriptor, 1);
                    break;
                case 2:
                    flags |= 4;
                    s_l = c.m(serialDescriptor, 2);
                    break;
                case 3:
                    flags |= 8;
                    c_e = c.m(serialDescriptor, 3);
                    break;
                case 4:
                    flags |= 16;
                    all_t = c.m(serialDescriptor, 4);
                    break;
                case 5:
                    flags |= 32;
                    any_t = c.m(serialDescriptor, 5);
                    break;
                default:
                    UnknownFieldException.throwUnknownField(s);
                    return null;
            }
        }
        // The structure is closed only after the loop ends and before the object is built.
        c.a(serialDescriptor);
        return new FrequencyData(flags, a_c, s_s, s_l, c_e, all_t, any_t, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FrequencyData frequencyData = (FrequencyData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        er2 c = encoder.c(serialDescriptor);
        // A field equal to 0 is written only when the E check is true. Decoding turns an absent
        // field into 0, so leaving it out still reads back the same value.
        if (c.E(serialDescriptor) || frequencyData.a_c != 0) {
            c.n(0, frequencyData.a_c, serialDescriptor);
        }
        if (c.E(serialDescriptor) || frequencyData.s_s != 0) {
            c.n(1, frequencyData.s_s, serialDescriptor);
        }
        if (c.E(serialDescriptor) || frequencyData.s_l != 0) {
            c.n(2, frequencyData.s_l, serialDescriptor);
        }
        if (c.E(serialDescriptor) || frequencyData.c_e != 0) {
            c.n(3, frequencyData.c_e, serialDescriptor);
        }
        if (c.E(serialDescriptor) || frequencyData.all_t != 0) {
            c.n(4, frequencyData.all_t, serialDescriptor);
        }
        if (c.E(serialDescriptor) || frequencyData.any_t != 0) {
            c.n(5, frequencyData.any_t, serialDescriptor);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
