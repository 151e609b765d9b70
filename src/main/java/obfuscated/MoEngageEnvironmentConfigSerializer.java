/*
 * Serializes and deserializes a config object that has a single required element, "environment",
 * whose serializer is the config class's typeSerializers[0]. The descriptor is built once in the
 * static block. childSerializers, deserialize and serialize all reuse that one serializer slot, so
 * they must stay in step if the element changes.
 */
package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoEngageEnvironmentConfigSerializer implements GeneratedSerializer {
    public static final MoEngageEnvironmentConfigSerializer INSTANCE = new MoEngageEnvironmentConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.MoEngageEnvironmentConfig", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("environment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MoEngageEnvironmentConfig.typeSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MoEngageEnvironmentConfig.typeSerializers;
        Environment2 environment2 = null;
        boolean decoding = true;
        // Becomes 1 once element 0 is read and is passed to the constructor with the value, so 0 marks input
        // that had no environment.
        int i = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Element 0 is the only known
            // index, and any other index is rejected through throwUnknownField.
            int elementIndex = structure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                UnknownFieldException.throwUnknownField(elementIndex);
                return null;
            } else {
                // Passing the earlier environment2 as the previous value lets a repeated key
                // decode against the earlier result instead of starting fresh.
                environment2 = (Environment2) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], environment2);
                i = 1;
            }
        }
        // Closes the structure before the object is built, once the decoder reports it is done.
        structure.endStructure(serialDescriptor);
        return new MoEngageEnvironmentConfig(i, environment2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MoEngageEnvironmentConfig config = (MoEngageEnvironmentConfig) obj;
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The single element is written on every call; there is no per-element default check.
        structure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) MoEngageEnvironmentConfig.typeSerializers[0], config.environment);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
