/*
 * Converts IntegrationMeta values to and from kotlinx.serialization structures with two string
 * elements: type at index 0 and version at index 1. One shared instance and one descriptor are
 * built at class load. serialize, deserialize and childSerializers all rely on that same element
 * order. Decoding accepts the elements in any order and hands the collected values, plus a bitmask
 * of which ones arrived, to the IntegrationMeta constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntegrationMetaSerializer implements GeneratedSerializer {
    public static final IntegrationMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntegrationMetaSerializer serializer = new IntegrationMetaSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 2 must match the two addElement calls and the
        // index checks in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.IntegrationMeta", serializer, 2);
        // false marks each element as not optional.
        generated.addElement("type", false);
        generated.addElement("version", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = IntegrationMetaSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        int seenFields = 0;
        String type = null;
        String version = null;
        // Reads elements until the decoder reports -1 (done)
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    type = composite.decodeStringElement(desc, 0);
                    // Bit 1 marks type and bit 2 marks version. Both present gives 3, and version
                    // alone gives 2 with type still null.
                    seenFields |= 1;
                    continue;
                }

                if(index == 1) {
                    version = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    continue;
                }

                // Any index other than 0 or 1 is reported through throwUnknownField.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }

        // endStructure is called only after the loop ends, pairing with the beginStructure above.
        composite.endStructure(desc);
        return new IntegrationMeta(type, seenFields, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IntegrationMetaSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntegrationMeta meta = (IntegrationMeta)value;
        SerialDescriptor desc = IntegrationMetaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both fields are always written, in descriptor index order.
        composite.encodeStringElement(desc, 0, meta.type);
        composite.encodeStringElement(desc, 1, meta.version);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
