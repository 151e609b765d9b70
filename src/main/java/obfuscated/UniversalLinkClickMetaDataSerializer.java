/*
 * kotlinx.serialization serializer for UniversalLinkClickMetaData, which has one required string
 * element, requestId, at index 0. serialize writes that element inside a structure. deserialize
 * reads elements until the decoder reports done, then builds the object with a bitmask of the
 * fields it saw.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UniversalLinkClickMetaDataSerializer implements GeneratedSerializer {
    public static final UniversalLinkClickMetaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor so the descriptor can reference it. The
        // element count of 1 and the required flag must stay in step with childSerializers and the
        // decode loop.
        UniversalLinkClickMetaDataSerializer universalLinkClickMetaDataSerializer = new UniversalLinkClickMetaDataSerializer();
        INSTANCE = universalLinkClickMetaDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMetaData", universalLinkClickMetaDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UniversalLinkClickMetaData value = (UniversalLinkClickMetaData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // The element index passed here must stay 0 to match the descriptor.
        b.encodeStringElement(serialDescriptor, 0, value.requestId);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
            // rejected as unknown.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that requestId was read; if it never arrives, str stays null and
                // the mask stays 0.
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new UniversalLinkClickMetaData(seenFields, str);
    }
}
