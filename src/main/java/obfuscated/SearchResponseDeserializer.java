/*
 * Gson deserializer that turns a multi-response search result into a PopularPropertyType. For each
 * element of "responses" it walks aggregations, then group, then buckets, and collects each
 * bucket's integer "key" into one list per response. A response that lacks any of these levels
 * contributes an empty list, so list positions stay aligned with response positions. Only the
 * first three lists are passed on, and missing ones are replaced by empty lists. A
 * JsonSyntaxException or IllegalStateException during the walk is logged through
 * Logger.logCrashlyticsException, and the no-argument PopularPropertyType is returned instead.
 */
package obfuscated;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.talrinia.common.util.Logger;
import com.talrinia.browselisting.model.PopularPropertyType;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class SearchResponseDeserializer implements JsonDeserializer {
    public SearchResponseDeserializer() {
    }

    // Reads the "key" values of the "group" aggregation buckets of the first three responses.
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        try {
            JsonObject root = (JsonObject) element;
            // Gson returns null for an absent member, so a root without "responses" leaves
            // matchList empty and all three lists come out empty.
            JsonArray responses = root.getAsJsonArray("responses");
            // The same EmptyList instance stands in for every missing list below, so no separate
            // empty lists are allocated.
            List emptyList = EmptyList.INSTANCE;
            List<List<Integer>> matchList = emptyList;
            if (responses != null) {
                // The collectionSizeOrDefault value sets only the initial capacity, and the list
                // still grows to one entry per response.
                matchList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (JsonElement resp : responses.asList()) {
                    List<Integer> ids = emptyList;
                    if (resp != null) {
                        // getAsJsonObject throws IllegalStateException when a response is not an
                        // object, so one such response sends the whole call to the fallback
                        // branch.
                        JsonObject aggregations = resp.getAsJsonObject().getAsJsonObject("aggregations");
                        if (aggregations != null) {
                            JsonObject groupObj = aggregations.getAsJsonObject("group");
                            if (groupObj != null) {
                                JsonArray buckets = groupObj.getAsJsonArray("buckets");
                                if (buckets != null) {
                                    ids = new ArrayList<>();
                                    for (JsonElement it : buckets.asList()) {
                                        Integer search_id = null;
                                        // Buckets that are not objects, or that have no "key", are
                                        // skipped rather than failing the parse.
                                        if (it instanceof JsonObject) {
                                            JsonPrimitive key = it.getAsJsonObject().getAsJsonPrimitive("key");
                                            if (key != null) {
                                                // Gson's getAsInt accepts a numeric key such as 42
                                                // and also a numeric string such as "42", and both
                                                // yield 42.
                                                search_id = key.getAsInt();
                                            }
                                        }
                                        if (search_id != null) {
                                            ids.add(search_id);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each response adds exactly one entry, which may be empty, so index 1 always
                    // refers to the second response.
                    matchList.add(ids);
                }
            }
            // getOrNull returns null past the end. For example, two responses give an empty third
            // list, and any responses after the third are ignored.
            List<Integer> first = (List<Integer>) CollectionsKt.getOrNull(matchList, 0);
            if (first == null) {
                first = emptyList;
            }
            List<Integer> second = (List<Integer>) CollectionsKt.getOrNull(matchList, 1);
            if (second == null) {
                second = emptyList;
            }
            List<Integer> third = (List<Integer>) CollectionsKt.getOrNull(matchList, 2);
            if (third == null) {
                third = emptyList;
            }
            return new PopularPropertyType(first, second, third);
        } catch (com.google.gson.JsonSyntaxException parseError) {
            Logger.logCrashlyticsException(parseError);
            return new PopularPropertyType();
        } catch (IllegalStateException e) {
            Logger.logCrashlyticsException(e);
            return new PopularPropertyType();
        }
    }
}
