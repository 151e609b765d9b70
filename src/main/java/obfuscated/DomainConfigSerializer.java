package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DomainConfig: one required string element, customBaseDomain.
 */
public final class DomainConfigSerializer implements GeneratedSerializer {
    public static final DomainConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String customBaseDomain = null;
        // Bit 1 marks that customBaseDomain was read; DomainConfig rejects a mask without it.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            customBaseDomain = composite.decodeStringElement(desc, 0);
            mask |= 1;
        }
        composite.endStructure(desc);
        return new DomainConfig(mask, customBaseDomain);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        DomainConfig self = (DomainConfig) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.customBaseDomain);
        output.endStructure(desc);
    }

    static {
        DomainConfigSerializer instance = new DomainConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("obfuscated.DomainConfig", instance, 1);
        generatedDescriptor.addElement("customBaseDomain", false);
        descriptor = generatedDescriptor;
    }
}
