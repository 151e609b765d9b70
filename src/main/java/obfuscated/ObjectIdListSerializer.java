/*
 * Turns a list of ObjectIdValue into a JSON array of objects that each hold an objectID string,
 * and reads that shape back into the list. It works only with kotlinx JSON encoders and decoders,
 * which it casts to JsonEncoder and JsonDecoder, and it reuses ObjectIdValue's descriptor. When
 * reading, any keys other than objectID in each object are ignored.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectIdListSerializer implements KSerializer {

    public static final ObjectIdListSerializer INSTANCE = new ObjectIdListSerializer();

    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CoroutineFlowHolder Json = QueryEncoding.queryJsonFormat;
        // A decoder that is not a JsonDecoder fails the cast with ClassCastException, and a
        // top-level element that is not an array makes getJsonArray throw.
        JsonArray jsonArray = kotlinx.serialization.json.JsonElementKt.getJsonArray(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
        // collectionSizeOrDefault presizes the result to the array's length.
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        for (JsonElement element : (List<JsonElement>) jsonArray) {
            // getValue throws NoSuchElementException when an object lacks objectID. getContent
            // returns the primitive's text, so the number 5 becomes "5".
            String objectId = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(kotlinx.serialization.json.JsonElementKt.getJsonObject(element), "objectID")).getContent();
            objectId.getClass();
            arrayList2.add(new ObjectIdValue(objectId));
        }
        return arrayList2;

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List<ObjectIdValue> value = (List<ObjectIdValue>) obj;
        value.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (ObjectIdValue objectIdValue : value) {
            LinkedHashMap map = new LinkedHashMap<>();
            // Each value is stored under objectID in its own map, so values a and b give
            // [{"objectID":"a"},{"objectID":"b"}].
            JsonElement valueJsonElement = (JsonElement) AnalyticsBundleKt.putString(objectIdValue.value, map, "objectID");
            arrayList.add(new JsonObject(map));
        }
        JsonArray JsonArray = new JsonArray(arrayList);
        CoroutineFlowHolder Json = QueryEncoding.queryJsonFormat;
        ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(JsonArray);


    }

    static {
        ObjectIdValue.Companion.getClass();
        descriptor = ObjectIdValue.descriptor;
    }
}
