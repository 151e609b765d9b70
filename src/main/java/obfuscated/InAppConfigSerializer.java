package obfuscated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of InAppConfig: two optional elements, the opt-out activity names (InAppConfig's
 * child serializer) and the new-activity flag; InAppConfig's mask constructor fills in an absent one.
 */
public final class InAppConfigSerializer implements GeneratedSerializer {
    public static final InAppConfigSerializer INSTANCE = new InAppConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("obfuscated.InAppConfig", INSTANCE, 2);
        descriptor.addElement("optOutActivities", true);
        descriptor.addElement("isShowInAppInNewActivityEnabled", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{InAppConfig.$childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        List optOut = null;
        boolean newActivity = false;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                optOut = (List) in.decodeSerializableElement(descriptor, 0, InAppConfig.$childSerializers[0], optOut);
                seen |= 1;
            } else if (index == 1) {
                newActivity = in.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new InAppConfig(seen, optOut, newActivity);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InAppConfig config = (InAppConfig) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, InAppConfig.$childSerializers[0], config.optOutActivities);
        out.encodeBooleanElement(descriptor, 1, config.isShowInAppInNewActivityEnabled);
        out.endStructure(descriptor);
    }
}
