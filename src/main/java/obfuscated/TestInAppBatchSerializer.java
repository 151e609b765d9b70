/*
 * Converts TestInAppBatch objects to and from a four-field structure with kotlinx.serialization.
 * The static descriptor fixes the field names and order. deserialize reads fields in whatever
 * order the decoder reports and records the ones seen in a bit mask passed to the TestInAppBatch
 * constructor; serialize writes them back in index order. events uses the list serializer in
 * TestInAppBatch.CHILD_SERIALIZERS, and both JSON-object fields use JsonObjectSerializer.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TestInAppBatchSerializer implements GeneratedSerializer {
    public static final TestInAppBatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TestInAppBatchSerializer serializer = new TestInAppBatchSerializer();
        INSTANCE = serializer;
        // Element indexes follow this order, 0 to 3; deserialize, serialize and childSerializers
        // all use the same indexes, so reordering here would misassign fields.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.moengage.inapp.internal.model.testinapp.TestInAppBatch",
                serializer, 4);
        descriptor2.addElement("campaignId", false);
        descriptor2.addElement("moe_cid_attr", false);
        descriptor2.addElement("events", false);
        // Only campaign_path_android is marked optional with true; the other three are required.
        descriptor2.addElement("campaign_path_android", true);
        descriptor = descriptor2;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = TestInAppBatch.CHILD_SERIALIZERS;
        boolean running = true;
        kotlinx.serialization.json.JsonObject campaignAttributes = null;
        String campaignId = null;
        List events = null;
        kotlinx.serialization.json.JsonObject campaignPath = null;
        // Bit n is set when element n is read: a batch carrying only campaignId and events ends
        // with 1 | 4 = 5.
        int seenMask = 0;
        while (running) {
            int index = c.decodeElementIndex(descriptor2);
            // -1 is the CompositeDecoder DECODE_DONE value, returned once no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                campaignId = c.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous value is passed in so the decoder can merge or replace it if the
                // key appears again.
                campaignAttributes = (kotlinx.serialization.json.JsonObject) c.decodeSerializableElement(descriptor2, 1, JsonObjectSerializer.INSTANCE, campaignAttributes);
                seenMask |= 2;
            } else if (index == 2) {
                events = (List) c.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2], events);
                seenMask |= 4;
            } else if (index == 3) {
                // Nullable read, so an explicit null is accepted for the optional path.
                campaignPath = (kotlinx.serialization.json.JsonObject) c.decodeNullableSerializableElement(descriptor2, 3, JsonObjectSerializer.INSTANCE, campaignPath);
                seenMask |= 8;
            } else {
                // Any other index is passed to throwUnknownField, and deserialization returns null.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        c.endStructure(descriptor2);
        // The structure is ended before the result is built so the decoder can finish the object.
        return new TestInAppBatch(seenMask, campaignId, campaignAttributes, events, campaignPath);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        TestInAppBatch testInAppBatch = (TestInAppBatch) obj;
        testInAppBatch.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = TestInAppBatch.CHILD_SERIALIZERS;
        c.encodeStringElement(descriptor2, 0, testInAppBatch.campaignId);
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        c.encodeSerializableElement(descriptor2, 1, jsonObjectSerializer, testInAppBatch.campaignAttributes);
        c.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) childSerializers[2], testInAppBatch.events);
        // The path is written only when non-null or when shouldEncodeElementDefault returns true
        // for it, so a null path is otherwise left out.
        if (c.shouldEncodeElementDefault(descriptor2, 3) || testInAppBatch.campaignPath != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, jsonObjectSerializer, testInAppBatch.campaignPath);
        }
        c.endStructure(descriptor2);
    }

    /**
     * Serializers in element order; the path's is wrapped as nullable to match its nullable read
     * and write.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = TestInAppBatch.CHILD_SERIALIZERS;
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, jsonObjectSerializer, childSerializers[2],
                AppHelpers2.asNullableSerializer(jsonObjectSerializer)};
    }

    /**
     * TestInAppBatch has no type parameters, so this array is empty.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
