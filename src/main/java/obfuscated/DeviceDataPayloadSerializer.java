/*
 * Converts a device-data payload to and from a kotlinx.serialization structure with fifteen
 * elements. The static block fixes the element names, their order and which ones are optional.
 * childSerializers, deserialize and serialize all depend on that same index order: descriptor
 * element i, the i-th child serializer and case i in both methods must stay aligned. Decoding
 * records which elements were seen in a bit mask that is passed to the payload constructor.
 * Encoding skips optional null fields unless the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceDataPayloadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is also registered as this descriptor's serializer in the static
     * block.
     */
    public static final DeviceDataPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceDataPayloadSerializer serializer = new DeviceDataPayloadSerializer();
        INSTANCE = serializer;
        // The serial name ties the descriptor to the payload type. The count 15 must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.data.DeviceDataPayload", serializer, 15);
        // The boolean marks an element optional. Indices 0 to 5, 13 and 14 are required; indices 6
        // to 12 (CARRIER through DEVICE_ID) are optional.
        serialDescriptor.addElement("OS_VERSION", false);
        serialDescriptor.addElement("OS_API_LEVEL", false);
        serialDescriptor.addElement("DEVICE", false);
        serialDescriptor.addElement("MODEL", false);
        serialDescriptor.addElement("PRODUCT", false);
        serialDescriptor.addElement("MANUFACTURER", false);
        serialDescriptor.addElement("CARRIER", true);
        serialDescriptor.addElement("DENSITYDPI", true);
        serialDescriptor.addElement("WIDTH", true);
        serialDescriptor.addElement("HEIGHT", true);
        serialDescriptor.addElement("MOE_GAID", true);
        serialDescriptor.addElement("MOE_ISLAT", true);
        serialDescriptor.addElement("DEVICE_ID", true);
        serialDescriptor.addElement("meta", false);
        serialDescriptor.addElement("query_params", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Elements 0 to 12 use the string or
     * int serializer passed through AppHelpers2.asNullableSerializer, matching the types that
     * deserialize and serialize read and write. meta and query_params use their own serializers
     * unwrapped.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = AppHelpers2.asNullableSerializer(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                nullableStringSerializer,
                AppHelpers2.asNullableSerializer(intSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(intSerializer),
                AppHelpers2.asNullableSerializer(intSerializer),
                AppHelpers2.asNullableSerializer(intSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(intSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                DeviceMetaSerializer.INSTANCE,
                JsonValueSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceDataPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Reading continues until decodeElementIndex reports the end of the structure. A format
        // may hand back elements in any order, which is why each index is dispatched through the
        // switch.
        boolean decoding = true;
        // One bit per element that was present in the input
        int mask = 0;

        String osVersion;
        Integer osApiLevel;
        String deviceType;
        String model;
        String product;
        String manufacturer;
        String carrier;
        Integer densityDpi;
        Integer height;
        Integer width;
        String moeGaid;
        Integer moeIslat;
        String deviceId;
        PayloadMap meta;
        kotlinx.serialization.json.JsonObject queryParams;

        // Elements that never appear stay null. The mask is what records which ones were actually
        // present.
        osVersion = null;
        osApiLevel = null;
        deviceType = null;
        model = null;
        product = null;
        manufacturer = null;
        carrier = null;
        densityDpi = null;
        height = null;
        width = null;
        moeGaid = null;
        moeIslat = null;
        deviceId = null;
        meta = null;
        queryParams = null;

        while (decoding) {
            Object value;

            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If an element appears
                    // twice, the later read replaces the local and the same bit is set again.
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, osVersion);
                    osVersion = (String) value;
                    // Each element sets bit 1 << index. For example, input holding only OS_VERSION
                    // and meta gives 1 | 8192 = 8193.
                    mask |= 1;
                    break;
                case 1:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, osApiLevel);
                    osApiLevel = (Integer) value;
                    mask |= 2;
                    break;
                case 2:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceType);
                    deviceType = (String) value;
                    mask |= 4;
                    break;
                case 3:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
                    model = (String) value;
                    mask |= 8;
                    break;
                case 4:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, product);
                    product = (String) value;
                    mask |= 16;
                    break;
                case 5:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, manufacturer);
                    manufacturer = (String) value;
                    mask |= 32;
                    break;
                case 6:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, carrier);
                    carrier = (String) value;
                    mask |= 64;
                    break;
                case 7:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, densityDpi);
                    densityDpi = (Integer) value;
                    mask |= 128;
                    break;
                case 8:
                    // Index 8 is WIDTH and 9 is HEIGHT, matching the descriptor. The constructor
                    // call below receives width before height in that same order.
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, width);
                    width = (Integer) value;
                    mask |= 256;
                    break;
                case 9:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, height);
                    height = (Integer) value;
                    mask |= 512;
                    break;
                case 10:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, moeGaid);
                    moeGaid = (String) value;
                    mask |= 1024;
                    break;
                case 11:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, moeIslat);
                    moeIslat = (Integer) value;
                    mask |= 2048;
                    break;
                case 12:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, deviceId);
                    deviceId = (String) value;
                    mask |= 4096;
                    break;
                case 13:
                    // meta and query_params are read with the non-nullable call, matching their
                    // unwrapped child serializers.
                    value = compositeDecoder.decodeSerializableElement(descriptor, 13, DeviceMetaSerializer.INSTANCE, meta);
                    meta = (PayloadMap) value;
                    mask |= 8192;
                    break;
                case 14:
                    value = compositeDecoder.decodeSerializableElement(descriptor, 14, JsonValueSerializer.INSTANCE, queryParams);
                    queryParams = (kotlinx.serialization.json.JsonObject) value;
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 is reported through throwUnknownField. The null
                    // return is reached only if that call does not throw.
                    IndexedFunction.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed after the last element is read and before the payload is built.
        compositeDecoder.endStructure(descriptor);

        // The payload receives the mask first, then the fifteen values in descriptor order.
        return new DeviceDataPayload(mask, osVersion, osApiLevel, deviceType, model,
                product, manufacturer, carrier, densityDpi, width, height,
                moeGaid, moeIslat, deviceId, meta, queryParams);
    }

    /**
     * Returns the shared descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a DeviceDataPayload fails this cast with ClassCastException.
        DeviceDataPayload payload = (DeviceDataPayload) value;
        SerialDescriptor descriptor = DeviceDataPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String osVersion = payload.osVersion;
        String deviceId = payload.deviceId;
        Integer moeIslat = payload.moeIslat;
        String moeGaid = payload.moeGaid;
        Integer height = payload.height;
        Integer width = payload.width;
        Integer densityDpi = payload.densityDpi;
        String carrier = payload.carrier;
        // Required elements 0 to 5 are always written, even when their value is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, osVersion);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, intSerializer, payload.osApiLevel);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, payload.deviceType);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, payload.model);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, payload.product);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, payload.manufacturer);
        // Optional elements are written only when defaults are encoded or the value is set
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || carrier != null) {
            // Example: with carrier null and an encoder that does not encode defaults, element 6
            // is left out entirely rather than written as null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, carrier);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || densityDpi != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, intSerializer, densityDpi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || width != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, intSerializer, width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || height != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, intSerializer, height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || moeGaid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, moeGaid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || moeIslat != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, intSerializer, moeIslat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, stringSerializer, deviceId);
        }
        // meta and query_params are always written, with non-nullable calls.
        compositeEncoder.encodeSerializableElement(descriptor, 13, DeviceMetaSerializer.INSTANCE, payload.meta);
        compositeEncoder.encodeSerializableElement(descriptor, 14, JsonValueSerializer.INSTANCE, payload.queryParams);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
