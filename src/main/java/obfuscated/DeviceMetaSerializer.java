/*
 * Reads and writes a four-element device record with kotlinx.serialization and builds a PayloadMap
 * from it. The four elements are two strings, a DevPref and a nullable list. The descriptor built
 * in the static block fixes the element names and their indexes 0 to 3. childSerializers,
 * deserialize and serialize all rely on that same order. Element 3 uses PayloadMap.SERIALIZERS[3]
 * on every path, so the list's element serializer is set in one place.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Used through INSTANCE; the descriptor is shared by all calls and built once, during class
 * initialization.
 */
public final class DeviceMetaSerializer implements GeneratedSerializer {
    public static final DeviceMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only the integrations element is wrapped as nullable, matching the nullable encode and
        // decode calls for index 3.
        KSerializer integrationsSerializer = AppHelpers2.asNullableSerializer(PayloadMap.SERIALIZERS[3]);
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DevPrefSerializer.INSTANCE,
            integrationsSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        KSerializer[] serializers = PayloadMap.SERIALIZERS;

        // z keeps the loop running until the decoder reports the end of the structure.
        boolean z = true;
        // Each decoded element sets its own bit: bid is 1, request_time 2, dev_pref 4,
        // integrations 8. If all four are read, flags is 15. The mask goes to the PayloadMap
        // constructor with the values.
        int flags = 0;
        String str1 = null;
        String str2 = null;
        DevPref pref = null;
        List list = null;

        while (z) {
            // Elements may arrive in any order; -1 means no elements are left.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str1 = decoder2.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    str2 = decoder2.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The previous pref is passed in, so a repeated element is decoded with the
                    // earlier value as its prior value.
                    pref = (DevPref) decoder2.decodeSerializableElement(desc, 2, DevPrefSerializer.INSTANCE, pref);
                    flags |= 4;
                    break;
                case 3:
                    list = (List) decoder2.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) serializers[3], list);
                    flags |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is passed to the error helper; the return is reached
                    // only if that helper returns.
                    UnknownFieldErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure must be called before the result is built so the decoder can finish the
        // structure.
        decoder2.endStructure(desc);
        return new PayloadMap(flags, str1, str2, pref, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadMap payload = (PayloadMap) value;
        // getClass throws NullPointerException on a null value before any output is written.
        payload.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        KSerializer[] serializers = PayloadMap.SERIALIZERS;

        // All four elements are written every time, in index order, including a null integrations
        // list.
        encoder2.encodeStringElement(desc, 0, payload.bid);
        encoder2.encodeStringElement(desc, 1, payload.requestTime);
        encoder2.encodeSerializableElement(desc, 2, DevPrefSerializer.INSTANCE, payload.devPref);
        encoder2.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) serializers[3], payload.integrations);

        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DeviceMetaSerializer serializer = new DeviceMetaSerializer();
        INSTANCE = serializer;

        // The count 4 must equal the number of addElement calls below. Every element is marked as
        // not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.data.DeviceMeta", INSTANCE, 4);
        desc.addElement("bid", false);
        desc.addElement("request_time", false);
        desc.addElement("dev_pref", false);
        desc.addElement("integrations", false);

        descriptor = desc;
    }
}
