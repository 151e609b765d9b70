/*
 * Serializes a one-field config object with kotlinx.serialization; its single boolean element,
 * isEncryptionEnabled, sits at index 0. The static block builds the shared instance and a
 * descriptor with one element, and the child serializer list matches this with one boolean
 * serializer. Writing emits that boolean inside a structure. Reading loops over element indices
 * until the decoder signals the end, then builds the config from the value and a presence mask.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StorageEncryptionConfigSerializer implements GeneratedSerializer {
    public static final StorageEncryptionConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StorageEncryptionConfigSerializer storageEncryptionConfigSerializer = new StorageEncryptionConfigSerializer();
        INSTANCE = storageEncryptionConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.StorageEncryptionConfig", storageEncryptionConfigSerializer, 1);
        // The second argument, false, registers the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("isEncryptionEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        boolean isEncryptionEnabled = false;
        while (reading) {
            // decodeElementIndex returns -1 at the end of the structure, and index 0 is the only
            // known element.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    isEncryptionEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // The bit mask goes to StorageEncryptionConfig so the constructor can tell whether
                    // the field was present. If it is absent, the mask stays 0 and the value stays
                    // false.
                    seen = 1;
                    continue;
                }
                // Any other index is handed to UnknownFieldException.throwUnknownField, and null
                // is returned if that call comes back.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
            reading = false;
        }
        // The structure is closed only after the end marker has been seen, so every beginStructure
        // is matched by an endStructure.
        structureDecoder.endStructure(serialDescriptor);
        return new StorageEncryptionConfig(seen, isEncryptionEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StorageEncryptionConfig encryptionConfig = (StorageEncryptionConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The boolean is always written, even when it is false, so the output always carries
        // element 0.
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, encryptionConfig.isEncryptionEnabled);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
