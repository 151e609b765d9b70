/*
 * Converts the click-tracking metadata to and from any kotlinx.serialization format as a structure
 * of eight elements. The static descriptor fixes element names and order, and childSerializers,
 * deserialize and serialize all use the same indices 0 to 7. Only project_code, at index 2, is
 * optional and nullable; the other seven are required strings. Decoding records which elements
 * arrived in a bit mask that is passed to the model's constructor together with the values.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UniversalLinkClickTrackMetaDataSerializer implements GeneratedSerializer {

    /**
     * The descriptor built in the static block takes INSTANCE, so INSTANCE must be initialized
     * first. Declaring it above that block gives that order.
     */
    public static final UniversalLinkClickTrackMetaDataSerializer INSTANCE = new UniversalLinkClickTrackMetaDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The declared count of eight must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickTrackMetaData", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("app_id", false);
        pluginGeneratedSerialDescriptor.addElement("request_id", false);
        // The true flag marks project_code as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("project_code", true);
        pluginGeneratedSerialDescriptor.addElement("sdk_ver", false);
        pluginGeneratedSerialDescriptor.addElement("app_ver", false);
        pluginGeneratedSerialDescriptor.addElement("os", false);
        pluginGeneratedSerialDescriptor.addElement("unique_id", false);
        pluginGeneratedSerialDescriptor.addElement("device_unique_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor; slot 2 is wrapped as nullable so project_code may be
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were read.
        int presentMask = 0;
        String appId = null;
        String requestId = null;
        String projectCode = null;
        String sdkVersion = null;
        String appVersion = null;
        String os = null;
        String uniqueId = null;
        String deviceUniqueId = null;
        while (decoding) {
            // The decoder may report element indices in any order, and it returns -1 (DECODE_DONE)
            // once the structure is finished.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                // Bit i is set for element i. Example: reading app_id, os and device_unique_id
                // gives 1 | 32 | 128 = 161.
                case 0:
                    appId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // Uses the nullable serializer, so an explicit null value is accepted for this
                    // element.
                    projectCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, projectCode);
                    presentMask |= 4;
                    break;
                case 3:
                    sdkVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    os = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    uniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    deviceUniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                default:
                    // Any index the descriptor does not define goes to throwUnknownField.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null here, and the mask passed with them records
        // which ones were read.
        return new UniversalLinkClickTrackMetaData(presentMask, appId, requestId, projectCode, sdkVersion, appVersion, os, uniqueId, deviceUniqueId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UniversalLinkClickTrackMetaData metaData = (UniversalLinkClickTrackMetaData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String appId = metaData.appId;
        String projectCode = metaData.projectCode;
        // The required elements are written unconditionally, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, appId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, metaData.requestId);
        // project_code is written when it is non-null, or when the encoder asks for defaults even
        // if the value is null. Otherwise it is omitted, which decoding accepts because the
        // element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || projectCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, projectCode);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, metaData.sdkVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, metaData.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, metaData.os);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, metaData.uniqueId);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, metaData.deviceUniqueId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
