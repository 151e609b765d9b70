/*
 * Encodes and decodes a config holding one boolean, isBackgroundSyncEnabled, through
 * kotlinx.serialization. One shared instance holds the descriptor. deserialize reads elements by
 * index into a local and records presence in a mask. It then passes both to the data constructor.
 * serialize always writes the flag.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RttConfigSerializer implements GeneratedSerializer {

    public static final RttConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RttConfigSerializer rttConfigSerializer = new RttConfigSerializer();
        INSTANCE = rttConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.RttConfig", rttConfigSerializer, 1);
        // The false flag marks this element as not optional.
        pluginGeneratedSerialDescriptor.addElement("isBackgroundSyncEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Becomes 1 once the flag has been read, and stays 0 if the input never names it.
        int seenMask = 0;
        boolean backgroundSyncEnabled = false;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                backgroundSyncEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 goes to the unknown-field helper, and null is returned if
                // the helper returns.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RttConfigData(seenMask, backgroundSyncEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RttConfigData value = (RttConfigData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the element is not optional and there is no default to
        // skip.
        composite.encodeBooleanElement(serialDescriptor, 0, value.isBackgroundSyncEnabled);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
