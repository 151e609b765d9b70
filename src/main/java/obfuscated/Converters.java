package obfuscated;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

/**
 * The saved search query's column converters (JSON text written by TableInsertAdapter, the
 * completion bucket as its ordinal) under the names its reader calls them by; each hands on to
 * JsonUtils. toJsonObject turns an org.json object into the kotlinx.serialization one.
 */
public final class Converters {

    private Converters() {
    }

    public static List parseListSafe(String json) {
        return JsonUtils.parseListSafe(json);
    }

    public static List parseList(String json) {
        return JsonUtils.parseList(json);
    }

    public static ListingPurposeCode parseItem(String json) {
        return JsonUtils.parseItem(json);
    }

    public static List parseListSync(String json) {
        return JsonUtils.parseListSync(json);
    }

    public static Location3 parseResult(String json) {
        return JsonUtils.parseResult(json);
    }

    public static ArrayList parseFilteredList(String json) {
        return JsonUtils.parseFilteredList(json);
    }

    public static HandoverDate parseObject(String json) {
        return JsonUtils.parseObject(json);
    }

    public static CompressionBucket convertPercentage(Integer ordinal) {
        return JsonUtils.fromOrdinal(ordinal);
    }

    public static JsonObject toJsonObject(JSONObject json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json.toString()));
    }
}
