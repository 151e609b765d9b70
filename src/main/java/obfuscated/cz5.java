package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class cz5 implements v36 {
    private static final SerialDescriptor descriptor;
    public static final cz5 a = new cz5();

    static {
        // Element order here must match childSerializers and the indices in deserialize and
        // serialize; 5 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.FrequencyCapping", a, 5);
        pluginGeneratedSerialDescriptor.l("ignore_global_delay", false);
        pluginGeneratedSerialDescriptor.l("count", false);
        pluginGeneratedSerialDescriptor.l("delay", false);
        // true marks ignore_fc and ignore_fc_count as optional; the first three elements are
        // required.
        pluginGeneratedSerialDescriptor.l("ignore_fc", true);
        pluginGeneratedSerialDescriptor.l("ignore_fc_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        d79 longSerializer = d79.a;
        mk1 booleanSerializer = mk1.a;
        return new KSerializer[]{booleanSerializer, longSerializer, longSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        cr2 composite = decoder.c(serialDescriptor);
        long count = 0;
        long delay = 0;
        // One bit per element read (1, 2, 4, 8, 16), passed on to FrequencyCapping. Reading only
        // the three required elements gives 7.
        int mask = 0;
        boolean ignoreGlobalDelay = false;
        boolean reading = true;
        boolean ignoreFc = false;
        boolean ignoreFcCount = false;
        while (reading) {
            int index = composite.s(serialDescriptor);
            switch (index) {
                case 0:
                    ignoreGlobalDelay = composite.p(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    count = composite.i(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    delay = composite.i(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    ignoreFc = composite.p(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    ignoreFcCount = composite.p(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                default:
                    // An unknown index goes to wbd.b; null is returned if that call returns.
                    wbd.b(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        return new FrequencyCapping(mask, ignoreGlobalDelay, count, delay, ignoreFc, ignoreFcCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FrequencyCapping frequencyCapping = (FrequencyCapping) obj;
        frequencyCapping.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        er2 composite = encoder.c(serialDescriptor);
        boolean ignoreGlobalDelay = frequencyCapping.a;
        boolean ignoreFcCount = frequencyCapping.e;
        boolean ignoreFc = frequencyCapping.d;
        composite.t(serialDescriptor, 0, ignoreGlobalDelay);
        composite.D(serialDescriptor, 1, frequencyCapping.b);
        composite.D(serialDescriptor, 2, frequencyCapping.c);
        // Optional flags are written only when true, unless composite.E returns true, in which
        // case they are always written.
        if (composite.E(serialDescriptor) || ignoreFc) {
            composite.t(serialDescriptor, 3, ignoreFc);
        }
        if (composite.E(serialDescriptor) || ignoreFcCount) {
            composite.t(serialDescriptor, 4, ignoreFcCount);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return gah.r;
    }
}
