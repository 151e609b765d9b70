package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of NotificationConfig: seven optional elements; an absent one takes the default that
 * NotificationConfig's seen-mask constructor gives it.
 */
public final class NotificationConfigSerializer implements GeneratedSerializer {
    public static final NotificationConfigSerializer INSTANCE = new NotificationConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("obfuscated.NotificationConfig", INSTANCE, 7);
        descriptor.addElement("smallIcon", true);
        descriptor.addElement("largeIcon", true);
        descriptor.addElement("notificationColor", true);
        descriptor.addElement("isMultipleNotificationInDrawerEnabled", true);
        descriptor.addElement("isBuildingBackStackEnabled", true);
        descriptor.addElement("isLargeIconDisplayEnabled", true);
        descriptor.addElement("isDirectPostingForHeadsUpEnabled", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer i = IntSerializer.INSTANCE;
        KSerializer b = BooleanSerializer.INSTANCE;
        return new KSerializer[]{i, i, i, b, b, b, b};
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
        int[] ints = new int[3];
        boolean[] flags = new boolean[4];
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 3) {
                ints[index] = in.decodeIntElement(descriptor, index);
            } else if (index >= 3 && index < 7) {
                flags[index - 3] = in.decodeBooleanElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new NotificationConfig(seen, ints[0], ints[1], ints[2], flags[0], flags[1], flags[2], flags[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationConfig config = (NotificationConfig) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, config.smallIcon);
        out.encodeIntElement(descriptor, 1, config.largeIcon);
        out.encodeIntElement(descriptor, 2, config.notificationColor);
        out.encodeBooleanElement(descriptor, 3, config.isMultipleNotificationInDrawerEnabled);
        out.encodeBooleanElement(descriptor, 4, config.isBuildingBackStackEnabled);
        out.encodeBooleanElement(descriptor, 5, config.isLargeIconDisplayEnabled);
        out.encodeBooleanElement(descriptor, 6, config.isDirectPostingForHeadsUpEnabled);
        out.endStructure(descriptor);
    }
}
