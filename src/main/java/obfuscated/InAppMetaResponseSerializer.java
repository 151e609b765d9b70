/*
 * Converts InAppMeta objects to and from a four-field structure through kotlinx.serialization. The
 * static descriptor fixes element order and names, childSerializers supplies one serializer per
 * element in that same order, and deserialize and serialize both address elements by those
 * indexes. Decoding records which elements arrived in a bit mask that is passed to the InAppMeta
 * constructor. Encoding leaves out optional fields that hold their default values unless the
 * format asks for defaults.
 */
package obfuscated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InAppMetaResponseSerializer implements GeneratedSerializer {

    public static final InAppMetaResponseSerializer INSTANCE = new InAppMetaResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // Element indexes follow addElement order: 0 campaigns, 1 sync_interval, 2
        // min_delay_btw_inapps, 3 fc_settings; the flag marks optional elements, so only
        // min_delay_btw_inapps is required.
        PluginGeneratedSerialDescriptor plugin_generated_serial_descriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.InAppMetaResponse", INSTANCE, 4);
        plugin_generated_serial_descriptor.addElement("campaigns", true);
        plugin_generated_serial_descriptor.addElement("sync_interval", true);
        plugin_generated_serial_descriptor.addElement("min_delay_btw_inapps", false);
        plugin_generated_serial_descriptor.addElement("fc_settings", true);

        descriptor = plugin_generated_serial_descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Index 3 needs a nullable wrapper because fc_settings may be null; the array order must
        // match the descriptor indexes.
        KSerializer kserializer = AppHelpers2.nullable(FcSettingsSerializer.INSTANCE);

        return new KSerializer[]{ JsonArrayCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, kserializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serial_descriptor = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder composite_decoder = decoder.beginStructure(serial_descriptor);
        FcSettings fcSettings = null;
        kotlinx.serialization.json.JsonArray campaigns = null;
        long syncInterval = 0L;
        long minDelay = 0L;
        // Bit mask of elements seen: campaigns sets 1, sync_interval 2, min delay 4, fc_settings
        // 8; input holding only sync_interval and min_delay_btw_inapps yields 2 | 4 = 6.
        int i = 0;

        boolean rendering = true;
        while (rendering) {
            // Elements can arrive in any order, and -1 marks the end of the structure.
            int index = composite_decoder.decodeElementIndex(serial_descriptor);
            switch (index) {
                case -1:
                    rendering = false;
                    break;

                case 0:
                    // The earlier value is handed in, which matters only if the key repeats.
                    campaigns = (kotlinx.serialization.json.JsonArray) composite_decoder.decodeSerializableElement(serial_descriptor, 0, JsonArrayCodec.INSTANCE, campaigns);
                    i |= 1;
                    break;

                case 1:
                    syncInterval = composite_decoder.decodeLongElement(serial_descriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    minDelay = composite_decoder.decodeLongElement(serial_descriptor, 2);
                    i |= 4;
                    break;

                case 3:
                    fcSettings = (FcSettings) composite_decoder.decodeNullableSerializableElement(serial_descriptor, 3, FcSettingsSerializer.INSTANCE, fcSettings);
                    i |= 8;
                    break;

                // An index outside 0..3 is passed to wbd.b and decoding returns null without
                // calling endStructure.
                default:
                    wbd.b(index);
                    return null;
            }
        }

        composite_decoder.endStructure(serial_descriptor);

        // The mask goes first, then the four values in index order.
        return new InAppMeta(i, campaigns, syncInterval, minDelay, fcSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        InAppMeta in_app_meta_response = (InAppMeta) serializable;

        // Throws NullPointerException here if the object is null.
        in_app_meta_response.getClass();

        long syncInterval = in_app_meta_response.syncInterval;
        kotlinx.serialization.json.JsonArray campaigns = in_app_meta_response.campaigns;
        SerialDescriptor serial_descriptor = descriptor;
        CompositeEncoder composite_encoder = encoder.beginStructure(serial_descriptor);

        // Campaigns are written when the format asks for defaults or when they differ from an
        // empty JSON array; an empty list is otherwise left out.
        boolean shouldEncode = composite_encoder.shouldEncodeElementDefault(serial_descriptor, 0);
        if (!shouldEncode) {
            ArrayList arr = new ArrayList<>();

            kotlinx.serialization.json.JsonArray emptyCampaigns = new kotlinx.serialization.json.JsonArray(arr);
            boolean isDefault = Intrinsics.areEqual(campaigns, emptyCampaigns);
            if (!isDefault) {
                composite_encoder.encodeSerializableElement(serial_descriptor, 0, JsonArrayCodec.INSTANCE, campaigns);
            }
        } else {
            composite_encoder.encodeSerializableElement(serial_descriptor, 0, JsonArrayCodec.INSTANCE, campaigns);
        }

        boolean shouldEncode2 = composite_encoder.shouldEncodeElementDefault(serial_descriptor, 1);
        // -1 counts as the default: with defaults off, a sync interval of -1 is skipped while 3600
        // is written.
        if (shouldEncode2 || syncInterval != -1L) {
            composite_encoder.encodeLongElement(serial_descriptor, 1, syncInterval);
        }

        long minDelay = in_app_meta_response.minDelayBetweenInApps;
        FcSettings fcSettings = in_app_meta_response.fcSettings;

        // The required min delay is written every time.
        composite_encoder.encodeLongElement(serial_descriptor, 2, minDelay);

        boolean shouldEncode3 = composite_encoder.shouldEncodeElementDefault(serial_descriptor, 3);
        // fc_settings is left out when null unless defaults are requested.
        if (shouldEncode3 || fcSettings != null) {
            composite_encoder.encodeNullableSerializableElement(serial_descriptor, 3, FcSettingsSerializer.INSTANCE, fcSettings);
        }

        composite_encoder.endStructure(serial_descriptor);
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
