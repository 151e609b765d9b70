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
 * kotlinx serializer of UserRegistrationConfig: one required boolean element,
 * isRegistrationEnabled, at index 0.
 */
public final class CampaignSerializer implements GeneratedSerializer {
    public static final CampaignSerializer INSTANCE = new CampaignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.core.config.UserRegistrationConfig", INSTANCE, 1);
        generatedDescriptor.addElement("isRegistrationEnabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean isRegistrationEnabled = false;
        int seenFields = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
            isRegistrationEnabled = input.decodeBooleanElement(serialDescriptor, 0);
            seenFields |= 1;
        }
        input.endStructure(serialDescriptor);
        return new UserRegistrationConfig(seenFields, isRegistrationEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserRegistrationConfig config = (UserRegistrationConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, config.isRegistrationEnabled);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
