/*
 * Converts Variant values to and from a JSON object holding indexName, percentage and an optional
 * customSearchParameters, working on JSON elements, so it needs a JSON decoder and encoder. The
 * nested Query is read and written with Query's own serializer through QueryEncoding.queryFormat.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.MapsKt;

import com.algolia.search.model.analytics.Variant;
import com.algolia.search.model.search.Query;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonDecoder;

public final class VariantSerializer implements KSerializer {
    public static final VariantSerializer instance = new VariantSerializer();
    /**
     * The descriptor names the type variant but declares no elements; the JSON shape is set only
     * by the two methods.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("variant", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        CoroutineFlowHolder format = QueryEncoding.queryJsonFormat;
        JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonElement customParams = (JsonElement) root.get("customSearchParameters");
        JsonObject customObject = null;
        // A missing key, a JSON null or any value that is not an object is treated as no custom
        // query.
        if (customParams != null && (customParams instanceof JsonObject)) {
            customObject = (JsonObject) customParams;
        }
        // indexName and percentage are required: getValue throws when a key is absent, and
        // percentage must parse as an int. Example: {"indexName":"products","percentage":30} gives
        // Variant(30, null, products).
        String indexName = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "indexName")).getContent();
        IndexNameValue indexValue = new IndexNameValue(indexName);
        int percentage = kotlinx.serialization.json.JsonElementKt.getInt(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "percentage")));
        Query customQuery = customObject != null ? (Query) QueryEncoding.queryFormat.readElement((SerialCodec) Query.Companion.serializer(), customObject) : null;
        // The constructor takes percentage, then the query, then the index name, which differs
        // from the JSON key order.
        return new Variant(percentage, customQuery, indexValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Variant value = (Variant) obj;
        // An insertion-ordered map fixes the output key order as indexName, percentage, then
        // customSearchParameters.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement indexNameElement = (JsonElement) AnalyticsBundleKt.putString(value.a_5.raw, linkedHashMap, "indexName");
        JsonElement percentageElement = (JsonElement) linkedHashMap.put("percentage", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.b));
        Query customQuery = value.c;
        // A null query leaves the key out rather than writing JSON null, and deserialize reads the
        // missing key as no query.
        if (customQuery != null) {
            JsonElement customElement = (JsonElement) linkedHashMap.put("customSearchParameters", QueryEncoding.queryFormat.encodeToJsonElement((SerializationStrategy) Query.Companion.serializer(), customQuery));
        }
        JsonObject root = new JsonObject(linkedHashMap);
        CoroutineFlowHolder format = QueryEncoding.queryJsonFormat;
        ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(root);
    }
}
