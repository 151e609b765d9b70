/*
 * Converts StorageSecurityConfig to and from kotlinx.serialization encoders as a structure with a
 * single element, storageEncryptionConfig, and hands that element to
 * StorageEncryptionConfigSerializer. Serializing and deserializing share one static descriptor
 * built in the static initializer, and the class is used through its INSTANCE singleton.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StorageSecurityConfigSerializer implements GeneratedSerializer {

    public static final StorageSecurityConfigSerializer INSTANCE = new StorageSecurityConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets the serial class name and an element count of 1, which must match
        // the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.StorageSecurityConfig", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("storageEncryptionConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StorageEncryptionConfigSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StorageEncryptionConfig storageEncryptionConfig = null;
        boolean decoding = true;
        // Bit mask of the elements decoded so far, with bit 0 standing for element 0. It is passed
        // to the StorageSecurityConfig constructor along with the value.
        int seenFields = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any other index is handled
            // as an element.
            if (index != -1) {
                // Only index 0 is a known element. Any other index goes to
                // UnknownFieldException.throwUnknownField.
                if (index != 0) {
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                // The value decoded so far is passed as the previous value, so a repeated key
                // decodes again with access to the earlier result.
                storageEncryptionConfig = (StorageEncryptionConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, StorageEncryptionConfigSerializer.INSTANCE, storageEncryptionConfig);
                seenFields |= 1;
            } else {
                decoding = false;
            }
        }
        // endStructure is called only after the loop gets DECODE_DONE, which closes the structure
        // opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        return new StorageSecurityConfig(seenFields, storageEncryptionConfig);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        StorageSecurityConfig storageSecurityConfig = (StorageSecurityConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is written on every call, with no check for a default value, using the same
        // nested serializer as deserialize.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, StorageEncryptionConfigSerializer.INSTANCE, storageSecurityConfig.storageEncryptionConfig);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
