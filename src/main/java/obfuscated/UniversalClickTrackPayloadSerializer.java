/*
 * kotlinx.serialization serializer for UniversalClickTrackPayload with three elements at fixed
 * indices: meta_data and tracking_data are required, and debug_meta is an optional nullable JSON
 * object. deserialize accepts elements in whatever order the decoder reports them and records each
 * seen index in a bit mask passed to the payload constructor. serialize writes the elements in
 * index order and may leave out debug_meta. Both methods and childSerializers depend on the
 * descriptor built once in the static block.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UniversalClickTrackPayloadSerializer implements GeneratedSerializer {
    public static final UniversalClickTrackPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UniversalClickTrackPayloadSerializer universalClickTrackPayloadSerializer = new UniversalClickTrackPayloadSerializer();
        INSTANCE = universalClickTrackPayloadSerializer;
        // The order of the addElement calls fixes indices 0, 1 and 2, which childSerializers,
        // deserialize and serialize all assume.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.UniversalClickTrackPayload", universalClickTrackPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("meta_data", false);
        pluginGeneratedSerialDescriptor.addElement("tracking_data", false);
        // true marks debug_meta as optional, so a payload without that key still decodes.
        pluginGeneratedSerialDescriptor.addElement("debug_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order; the third is wrapped to accept
        // null.
        return new KSerializer[]{UniversalLinkClickTrackMetaDataSerializer.INSTANCE, UniversalLinkClickTrackDataSerializer.INSTANCE, AppHelpers2.asNullableSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i has been read; for example, a payload with only the two
        // required keys gives 0b011 = 3, and the mask is passed unchanged to the payload
        // constructor.
        int seenMask = 0;
        UniversalLinkClickTrackMetaData metaData = null;
        UniversalLinkClickTrackData trackingData = null;
        kotlinx.serialization.json.JsonObject debugMeta = null;
        while (reading) {
            int s = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning that no elements remain.
            if (s == -1) {
                reading = false;
            } else if (s == 0) {
                metaData = (UniversalLinkClickTrackMetaData) composite.decodeSerializableElement(serialDescriptor, 0, UniversalLinkClickTrackMetaDataSerializer.INSTANCE, metaData);
                seenMask |= 1;
            } else if (s == 1) {
                trackingData = (UniversalLinkClickTrackData) composite.decodeSerializableElement(serialDescriptor, 1, UniversalLinkClickTrackDataSerializer.INSTANCE, trackingData);
                seenMask |= 2;
            } else if (s == 2) {
                debugMeta = (kotlinx.serialization.json.JsonObject) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, debugMeta);
                seenMask |= 4;
            } else {
                // Any other index is an error; should throwUnknownIndex return, deserialize
                // returns null.
                SerializerErrors.throwUnknownIndex(s);
                return null;
            }
        }
        // Reached only after DECODE_DONE, pairing with beginStructure above.
        composite.endStructure(serialDescriptor);
        return new UniversalClickTrackPayload(seenMask, metaData, trackingData, debugMeta);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UniversalClickTrackPayload value = (UniversalClickTrackPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.json.JsonObject debugMeta = value.debugMeta;
        // The two required elements are always written, in index order.
        output.encodeSerializableElement(serialDescriptor, 0, UniversalLinkClickTrackMetaDataSerializer.INSTANCE, value.metaData);
        output.encodeSerializableElement(serialDescriptor, 1, UniversalLinkClickTrackDataSerializer.INSTANCE, value.trackingData);
        // The optional field is written only when requested or when it holds a value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || debugMeta != null) {
            // Written as a nullable element, so a null value is emitted when shouldEncodeElementDefault reports that it
            // should be.
            output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, debugMeta);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
