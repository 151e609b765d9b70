/*
 * kotlinx.serialization serializer for UniversalLinkClickDebugMetaData with two required elements,
 * "r_c" as an int and "r_r" as a nullable JSON array. The static block builds the single INSTANCE
 * and then the descriptor that refers to it. deserialize and serialize both walk that descriptor's
 * element indices 0 and 1.
 */
package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransactionEventSerializer implements GeneratedSerializer {
    public static final TransactionEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoderComposite) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoderComposite2 = decoderComposite.beginStructure(serialDescriptor);
        int iDecodeElementIndex = 0;
        boolean z = true;
        int i = 0;
        kotlinx.serialization.json.JsonArray jsonArray = null;
        // Reads elements in whatever order the decoder yields them until it returns -1, the
        // decoding-done signal; an index other than 0 or 1 throws.
        while (z) {
            int i2 = decoderComposite2.decodeElementIndex(serialDescriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    iDecodeElementIndex = decoderComposite2.decodeIntElement(serialDescriptor, 0);
                    // i records which elements arrived as bits, 1 for "r_c" and 2 for "r_r"; e.g.
                    // input with only "r_c" yields 1 and both yield 3, and the mask is passed to
                    // the model as its first argument.
                    i |= 1;
                } else if (i2 != 1) {
                    UnknownFieldException.throwUnknownField(i2);
                    return null;
                } else {
                    // The earlier decoded array is passed back in, so a repeated "r_r" key is
                    // decoded with that value as its previous value.
                    jsonArray = (kotlinx.serialization.json.JsonArray) decoderComposite2.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, jsonArray);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        decoderComposite2.endStructure(serialDescriptor);
        // Absent elements arrive as 0 and null, alongside a mask that lacks their bit.
        return new UniversalLinkClickDebugMetaData(i, iDecodeElementIndex, jsonArray);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderComposite, Object obj) {
        UniversalLinkClickDebugMetaData universalLinkClickDebugMetaData = (UniversalLinkClickDebugMetaData) obj;
        universalLinkClickDebugMetaData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoderBeginStructure = encoderComposite.beginStructure(serialDescriptor);
        // Always writes both elements in index order, the array as null when the model holds none.
        encoderBeginStructure.encodeIntElement(serialDescriptor, 0, universalLinkClickDebugMetaData.rC);
        encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, universalLinkClickDebugMetaData.rR);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.json.JsonArraySerializer.INSTANCE};
    }

    static {
        // The serializer object is created first because the descriptor takes it as an argument;
        // the false flags mark both elements as non-optional.
        TransactionEventSerializer transactionEventSerializer = new TransactionEventSerializer();
        INSTANCE = transactionEventSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickDebugMetaData", transactionEventSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("r_c", false);
        pluginGeneratedSerialDescriptor.addElement("r_r", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
