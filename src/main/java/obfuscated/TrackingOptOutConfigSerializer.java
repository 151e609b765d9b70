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
 * Serializer of TrackingOptOutConfig: four required elements in field order; the
 * deserialization constructor rejects a mask that lacks one.
 */
public final class TrackingOptOutConfigSerializer implements GeneratedSerializer {
    public static final TrackingOptOutConfigSerializer INSTANCE = new TrackingOptOutConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("obfuscated.TrackingOptOutConfig", INSTANCE, 4);
        descriptor.addElement("isCarrierTrackingEnabled", false);
        descriptor.addElement("isDeviceAttributeTrackingEnabled", false);
        descriptor.addElement("optOutActivities", false);
        descriptor.addElement("screenNameTrackingConfig", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, TrackingOptOutConfig.$childSerializers[2],
                ScreenNameTrackingConfigSerializer.INSTANCE};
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
        boolean carrier = false;
        boolean deviceAttributes = false;
        List optOut = null;
        ScreenNameTrackingConfig screenNames = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    carrier = in.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    deviceAttributes = in.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    optOut = (List) in.decodeSerializableElement(descriptor, 2, TrackingOptOutConfig.$childSerializers[2], optOut);
                    break;
                case 3:
                    screenNames = (ScreenNameTrackingConfig) in.decodeSerializableElement(descriptor, 3, ScreenNameTrackingConfigSerializer.INSTANCE, screenNames);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TrackingOptOutConfig(seen, carrier, deviceAttributes, optOut, screenNames);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrackingOptOutConfig config = (TrackingOptOutConfig) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeBooleanElement(descriptor, 0, config.isCarrierTrackingEnabled);
        out.encodeBooleanElement(descriptor, 1, config.isDeviceAttributeTrackingEnabled);
        out.encodeSerializableElement(descriptor, 2, TrackingOptOutConfig.$childSerializers[2], config.optOutActivities);
        out.encodeSerializableElement(descriptor, 3, ScreenNameTrackingConfigSerializer.INSTANCE, config.screenNameTrackingConfig);
        out.endStructure(descriptor);
    }
}
