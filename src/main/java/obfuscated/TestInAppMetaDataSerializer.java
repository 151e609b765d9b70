/*
 * Serializes a record of two strings with kotlinx.serialization. The descriptor names the elements
 * appState and request_time and marks neither as optional. A single shared instance serves all
 * calls. serialize writes both strings in index order inside one structure. deserialize reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bit mask,
 * and passes both values and the mask to the TestInAppMetaData constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TestInAppMetaDataSerializer implements GeneratedSerializer {
    public static final TestInAppMetaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TestInAppMetaDataSerializer testInAppMetaDataSerializer = new TestInAppMetaDataSerializer();
        INSTANCE = testInAppMetaDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.TestInAppMetaData", testInAppMetaDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("appState", false);
        pluginGeneratedSerialDescriptor.addElement("request_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are StringSerializer, listed in the same order as the
        // descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String appState = null;
        String requestTime = null;
        // Bit 1 marks appState and bit 2 marks request_time. A field that never arrives stays null
        // with its bit clear, so input holding only appState gives a mask of 1.
        int seenFields = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                appState = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex. The return after it
                // is reached only if that call returns.
                SerializerErrors.throwUnknownIndex(index);
                return null;
            } else {
                requestTime = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed only after DECODE_DONE, and an exception in the loop skips this
        // call.
        beginStructure.endStructure(serialDescriptor);
        return new TestInAppMetaData(appState, seenFields, requestTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestInAppMetaData testInAppMetaData = (TestInAppMetaData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // appState is always written before request_time, matching the descriptor's indexes.
        beginStructure.encodeStringElement(serialDescriptor, 0, testInAppMetaData.appState);
        beginStructure.encodeStringElement(serialDescriptor, 1, testInAppMetaData.requestTime);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
