/*
 * kotlinx.serialization serializer for NetworkDataSecurityConfig with three elements in a fixed
 * order: a boolean flag and two strings. The static block creates INSTANCE first and then the
 * descriptor, which names the elements at indices 0, 1 and 2. serialize writes all three in that
 * order, and deserialize reads them in whatever order the decoder reports, recording which ones
 * arrived.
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

public final class NetworkDataSecurityConfigSerializer implements GeneratedSerializer {

    public static final NetworkDataSecurityConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices: the boolean at 0, the
        // strings at 1 and 2.
        KSerializer[] kserializers = new KSerializer[3];
        KSerializer kserializer = BooleanSerializer.INSTANCE;
        kserializers[0] = kserializer;

        kserializer = StringSerializer.INSTANCE;
        kserializers[2] = kserializers[1] = kserializer;

        return kserializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);

        boolean isEncryptionEnabled = false;
        String encryptionEncodedDebugKey = null, encryptionEncodedReleaseKey = null;
        int index;
        // seenFields gets one bit per decoded element, 0x01, 0x02 and 0x04 for indices 0, 1 and 2;
        // input carrying only the flag and the release key yields 0x05. The mask goes to the model
        // constructor along with the values.
        int seenFields = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; elements that never arrived keep
            // their false or null defaults.
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                isEncryptionEnabled = input.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 0x01;
            } else if (index == 1) {
                encryptionEncodedDebugKey = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 0x02;
            } else if (index == 2) {
                encryptionEncodedReleaseKey = input.decodeStringElement(serialDescriptor, 2);
                seenFields |= 0x04;
            } else {
                // Any index past 2 is reported as an unknown field, and null is returned without
                // calling endStructure.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the elements: debug key,
        // mask, release key, flag.
        return new NetworkDataSecurityConfig(encryptionEncodedDebugKey, seenFields, encryptionEncodedReleaseKey, isEncryptionEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkDataSecurityConfig networkDataSecurityConfig = (NetworkDataSecurityConfig) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        output.encodeBooleanElement(serialDescriptor, 0, networkDataSecurityConfig.isEncryptionEnabled);
        output.encodeStringElement(serialDescriptor, 1, networkDataSecurityConfig.encryptionEncodedDebugKey);
        output.encodeStringElement(serialDescriptor, 2, networkDataSecurityConfig.encryptionEncodedReleaseKey);

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        INSTANCE = new NetworkDataSecurityConfigSerializer();

        // The descriptor is given INSTANCE, so INSTANCE must be assigned before this line.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.core.config.NetworkDataSecurityConfig", INSTANCE, 3);

        // The false argument marks each element as not optional, and the names become the keys in
        // name-based formats such as JSON.
        generatedDescriptor.addElement("isEncryptionEnabled", false);
        generatedDescriptor.addElement("encryptionEncodedDebugKey", false);
        generatedDescriptor.addElement("encryptionEncodedReleaseKey", false);

        descriptor = generatedDescriptor;
    }
}
