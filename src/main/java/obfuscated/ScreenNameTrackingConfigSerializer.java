/*
 * Serializer for ScreenNameTrackingConfig with two elements: a boolean at index 0 and a set of
 * packages at index 1, whose serializer comes from ScreenNameTrackingConfig.childSerializers.
 * deserialize takes elements in whatever order the decoder yields them and records the seen ones
 * in a bitmask passed to the constructor. serialize always writes both elements in index order.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenNameTrackingConfigSerializer implements GeneratedSerializer {
    public static final ScreenNameTrackingConfigSerializer INSTANCE = new ScreenNameTrackingConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.core.config.ScreenNameTrackingConfig", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("isPackageFilteringEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("whitelistedPackages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenNameTrackingConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ScreenNameTrackingConfig.childSerializers;
        boolean decoding = true;
        // Bit 1 stands for index 0 and bit 2 for index 1. Both seen gives 3, and only the packages
        // element gives 2.
        int seenFields = 0;
        boolean packageFilteringEnabled = false;
        // Passed as the previous value, so a repeated element is decoded against what was already
        // read.
        Set whitelistedPackages = null;

        while (decoding) {
            // -1 ends the loop. Indices 0 and 1 fill fields; any other index is reported as unknown
            // and decoding returns null.
            int index = composite.decodeElementIndex(descriptor);
            // A value of -1 means the decoder has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        whitelistedPackages = (Set) composite.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) childSerializers[1], whitelistedPackages);
                        seenFields |= 2;
                        continue;
                    }
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                packageFilteringEnabled = composite.decodeBooleanElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }

        // Closes the structure opened by beginStructure; every return path that builds a value
        // must reach it.
        composite.endStructure(descriptor);
        // Missing elements arrive as false or null, and the mask tells the constructor which of
        // them were actually read.
        return new ScreenNameTrackingConfig(seenFields, packageFilteringEnabled, whitelistedPackages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenNameTrackingConfig config = (ScreenNameTrackingConfig) value;
        // The getClass call null-checks the value before any output.
        config.getClass();
        SerialDescriptor descriptor = ScreenNameTrackingConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ScreenNameTrackingConfig.childSerializers;
        composite.encodeBooleanElement(descriptor, 0, config.isPackageFilteringEnabled);
        // The set is written with the same child serializer used for decoding, so both directions
        // agree.
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1], config.whitelistedPackages);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = ScreenNameTrackingConfig.childSerializers[1];
        // The order matches the element indices: the boolean serializer first, then the set
        // serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializer};
    }
}
