/*
 * Serializer for the test in-app events payload, describing six elements in one index order that
 * decoding, encoding and childSerializers all share. Decoding takes elements in whatever order the
 * decoder reports, records each in a bit mask and passes the mask with the values to the payload
 * constructor. Encoding writes elements 0 to 5 in order, leaving out the optional element 3 when
 * it is null and defaults are not encoded. One shared instance and descriptor are created when the
 * class loads.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TestInAppEventsPayloadSerializer implements GeneratedSerializer {
    public static final TestInAppEventsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TestInAppEventsPayloadSerializer instance = new TestInAppEventsPayloadSerializer();
        INSTANCE = instance;
        // The order of these calls fixes the indices used below; the true flag marks
        // campaign_path_android as the only optional element.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.TestInAppEventsPayload", instance, 6);
        serialDesc.addElement("campaignId", false);
        serialDesc.addElement("moe_cid_attr", false);
        serialDesc.addElement("events", false);
        serialDesc.addElement("campaign_path_android", true);
        serialDesc.addElement("query_params", false);
        serialDesc.addElement("meta", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.json.JsonObjectSerializer jsonMapSerializer = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
        // Array positions match element indices 0 to 5; only element 3 gets a nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, jsonMapSerializer, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, SerializerHelpers.asNullableSerializer(jsonMapSerializer), jsonMapSerializer, TestInAppMetaDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Each beginStructure must be paired with endStructure, which is reached only when the
        // loop ends on the end signal.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String campaignId = null;
        kotlinx.serialization.json.JsonObject cidAttribute = null;
        kotlinx.serialization.json.JsonArray events = null;
        kotlinx.serialization.json.JsonObject campaignPath = null;
        kotlinx.serialization.json.JsonObject queryParams = null;
        TestInAppMetaData meta = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenFields = 0;
        while (reading) {
            // Minus one is the decoder's end-of-structure signal; any index outside 0 to 5 is
            // rejected as unknown.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each element sets the bit 1 shifted left by its index, so reading only
                    // campaignId and events gives 1 | 4 = 5.
                    seenFields |= 1;
                    break;
                case 1:
                    // The earlier value is passed in so a repeated element can be merged with or
                    // replace what was already read.
                    cidAttribute = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, cidAttribute);
                    seenFields |= 2;
                    break;
                case 2:
                    events = (kotlinx.serialization.json.JsonArray) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, events);
                    seenFields |= 4;
                    break;
                case 3:
                    // Nullable decoding lets an explicit null be stored for this optional element
                    // while its bit is still set.
                    campaignPath = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, campaignPath);
                    seenFields |= 8;
                    break;
                case 4:
                    queryParams = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, queryParams);
                    seenFields |= 16;
                    break;
                case 5:
                    meta = (TestInAppMetaData) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, TestInAppMetaDataSerializer.INSTANCE, meta);
                    seenFields |= 32;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null here; the mask tells the payload constructor which ones
        // were present.
        return new TestInAppEventsPayload(seenFields, campaignId, cidAttribute, events, campaignPath, queryParams, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestInAppEventsPayload value = (TestInAppEventsPayload) obj;
        // getClass throws for a null payload before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String campaignId = value.campaignId;
        kotlinx.serialization.json.JsonObject campaignPath = value.campaignPath;
        // Elements are written in index order 0 to 5, matching the descriptor.
        output.encodeStringElement(serialDesc, 0, campaignId);
        kotlinx.serialization.json.JsonObjectSerializer jsonMapSerializer = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 1, jsonMapSerializer, value.cidAttribute);
        output.encodeSerializableElement(serialDesc, 2, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, value.events);
        // The optional path is only written when present or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || campaignPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, jsonMapSerializer, campaignPath);
        }
        output.encodeSerializableElement(serialDesc, 4, jsonMapSerializer, value.queryParams);
        output.encodeSerializableElement(serialDesc, 5, TestInAppMetaDataSerializer.INSTANCE, value.meta);
        // Closes the structure opened by beginStructure and must come after the last element.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
