package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of StoredAgentExperience in the profile store: element 0 is value (int), element 1
 * is label (string), both required.
 */
public final class StoredAgentExperienceSerializer implements GeneratedSerializer {
    public static final StoredAgentExperienceSerializer INSTANCE = new StoredAgentExperienceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentExperience", INSTANCE, 2);
        generated.addElement("value", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks value (index 0) and bit 2 marks label (index 1).
        int seenMask = 0;
        int value = 0;
        String label = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                value = composite.decodeIntElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new StoredAgentExperience(seenMask, label, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredAgentExperience experience = (StoredAgentExperience) value;
        experience.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, experience.value);
        composite.encodeStringElement(desc, 1, experience.label);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
