/*
 * Converts a search Query to a JsonObject and flattens a JsonObject into a query string. Three
 * JSON formats are built once at class load. queryFormat encodes Query objects, and
 * queryJsonFormat turns non-primitive values into JSON text inside toQueryString. toQueryString
 * collects string values per key, expands them into key and value pairs, and joins those with &.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import com.algolia.search.model.search.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class QueryEncoding {

    public static final CoroutineFlowHolder queryJsonFormat = JsonFactory.create(ActionDispatcher3.queryJsonFormatConfig);
    public static final CoroutineFlowHolder queryFormat = JsonFactory.create(ActionDispatcher3.queryFormatConfig);
    public static final CoroutineFlowHolder paramsEncoder = JsonFactory.create(ActionDispatcher3.paramsEncoderConfig);

    static {
        JsonFactory.create(ActionDispatcher3.discardedFormatConfig);
    }

    public static final JsonObject toJson(Query query) {
        SerializationStrategy serializer = (SerializationStrategy) Query.Companion.serializer();
        // getJsonObject requires the encoded element to be a JSON object and fails otherwise.
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(queryFormat.encodeToJsonElement(serializer, query));
    }

    // Builds "key=value&..." pairs; primitive values are kept as text with unpaired surrogates removed.
    public static final String toQueryString(JsonObject jsonObject) {
        Map source = jsonObject.content;
        // An empty object returns null, not an empty string.
        if (!source.isEmpty()) {
            ConfigDefaults2 defaults = MultiValueMapDefaults.DEFAULT;
            ChartRendererBase groups = new MultiValueMap(16);
            Iterator iterator = ((Iterable) source.entrySet()).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int index = 0;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (value instanceof JsonPrimitive) {
                    // getContent gives the primitive's text without JSON quoting, so a string
                    // primitive holding a b yields a b.
                    String s = ((JsonPrimitive) value).getContent();
                    StringBuilder builder = new StringBuilder();
                    int nextIndex = 0;
                    for (; index < s.length(); index++) {
                        char ch = s.charAt(index);
                        nextIndex++;
                        if (Character.isHighSurrogate(ch) && nextIndex < s.length()
                                && Character.isLowSurrogate(s.charAt(nextIndex))) {
                            builder.append(ch);
                            builder.append(s.charAt(nextIndex));
                        } else if ('\ud800' > ch || ch >= '\ue000') {
                            builder.append(ch);
                        }
                    }
                    groups.append(key, builder.toString());
                    continue;
                }
                SerializationStrategy serializer = (SerializationStrategy) JsonElement.Companion.serializer();
                // Arrays and objects are stored as their JSON text from queryJsonFormat.
                groups.append(key, queryJsonFormat.encodeToString(serializer, value));
            }
            Map grouped = (Map) groups.values;
            // Each key's values are copied into a fresh list of strings under the same key.
            Map map = new OrderedMap();
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                int size = value.size();
                ArrayList strings = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    strings.add((String) value.get(index));
                }
                map.put(key, strings);
            }
            Set entries = map.entrySet();
            Set readOnlyEntries = Collections.unmodifiableSet(entries);
            Iterable iterable = (Iterable) readOnlyEntries;
            ArrayList pairs = new ArrayList<>();
            // Expands each key and its list into one pair per value, so a key k with values a and
            // b yields (k, a) and (k, b).
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                Iterable value = (Iterable) entry.getValue();
                ArrayList pairsOfGroup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (String item : (Iterable<String>) value) {
                    Object key = entry.getKey();
                    pairsOfGroup.add(new Pair(key, item));
                }
                CollectionsKt.addAll(pairs, pairsOfGroup);
            }
            StringBuilder builder = new StringBuilder();
            // A limit of -1 means no truncation, so the ... marker never appears. Each pair is
            // turned into text by ActionDispatcher3.pairFormatter.
            CollectionsKt.joinTo(pairs, builder, "&", "", "", -1, "...", ActionDispatcher3.pairFormatter);
            return builder.toString();
        }
        return null;
    }

}
