/*
 * Converts a ConfigPayload to and from kotlinx.serialization formats as a structure of two
 * elements: index 0, query_params, a required JsonObject, and index 1, meta, an optional
 * ConfigMeta that may be null. deserialize takes elements in whatever order the decoder reports
 * them, records each one seen in a bit mask, and passes that mask with the decoded values to the
 * ConfigPayload constructor. serialize always writes query_params and writes meta only when it is
 * non-null or the format asks for defaults. The descriptor built once in the static block fixes
 * the names, indices and optional flags both directions rely on.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer defined for [ConfigPayload] type
 */
public final class ConfigPayloadSerializer implements GeneratedSerializer {
    public static final ConfigPayloadSerializer INSTANCE = new ConfigPayloadSerializer();

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Child serializers are listed in element order, and meta's is wrapped so it accepts null.
        KSerializer metaSerializer = ComposeHelpersKt.asNullableSerializer(MetaPayloadSerializer.INSTANCE);
        return new KSerializer[]{kotlinx.serialization.json.JsonObject.Companion.serializer(), metaSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ConfigPayloadSerializer.descriptor;
        // Must be paired with the endStructure call after the loop, on the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        kotlinx.serialization.json.JsonObject queryParams = null;
        ConfigMeta configMeta = null;
        // Bit 0 marks query_params as read and bit 1 marks meta; input holding both ends with mask
        // 3, input with only query_params ends with 1.
        int seenMask = 0;
        while (running) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
            // index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            int done = -1;
            if (index != done) {
                if (index != 0) {
                    int metaIndex = 1;
                    if (index == metaIndex) {
                        configMeta = (ConfigMeta) composite.decodeNullableSerializableElement(desc, metaIndex, MetaPayloadSerializer.INSTANCE, configMeta);
                        seenMask |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    queryParams = (kotlinx.serialization.json.JsonObject) composite.decodeSerializableElement(desc, 0, kotlinx.serialization.json.JsonObject.Companion.serializer(), queryParams);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // An element never seen stays null here, and its bit in the mask stays clear.
        return new ConfigPayload(seenMask, queryParams, configMeta);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigPayload payload = (ConfigPayload) value;
        // Calling getClass() makes a null value fail with NullPointerException before anything is
        // written.
        payload.getClass();
        SerialDescriptor desc = ConfigPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        kotlinx.serialization.json.JsonObject queryParams = payload.queryParams;
        KSerializer queryParamsSerializer = kotlinx.serialization.json.JsonObject.Companion.serializer();
        ConfigMeta meta = payload.meta;
        composite.encodeSerializableElement(desc, 0, queryParamsSerializer, queryParams);
        // For example, with meta null and a format that skips defaults, the meta key is left out
        // entirely.
        if (composite.shouldEncodeElementDefault(desc, 1) || meta != null) {
            composite.encodeNullableSerializableElement(desc, 1, MetaPayloadSerializer.INSTANCE, meta);
        }
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets indices 0 and 1; the true flag on meta marks it
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.config.ConfigPayload", INSTANCE, 2);
        generated.addElement("query_params", false);
        generated.addElement("meta", true);
        descriptor = generated;
    }
}
