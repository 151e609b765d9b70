/*
 * Gson helpers that turn lists into JSON and parse JSON strings into app models, building a fresh
 * Gson on every call. Typed list parsing passes TypeToken subclasses so Gson receives a generic
 * target type. parseFilteredList and parseListSafe catch every exception and return an empty list,
 * while the other parsers let Gson exceptions reach the caller. parseFilteredList also runs
 * isIgnorableJson first and parses only arrays whose objects use ignoredKeys alone. toJsonSafe and
 * parseListSync are synchronized on the class, so they never run at the same time.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class JsonUtils {

    /**
     * Filled once at class load; keys are matched exactly and case-sensitively.
     */
    public static final HashSet ignoredKeys = new HashSet(Arrays.asList("name", "slug", "amenity"));

    /**
     * A null list gives an empty string rather than the JSON text null. Otherwise the list is
     * copied into a CopyOnWriteArrayList before serializing, all while the class lock is held.
     */
    public static synchronized String toJsonSafe(List val) {
        if (val == null) {
            return "";
        } else {
            final CopyOnWriteArrayList safeList = new CopyOnWriteArrayList(val);
            return new Gson().toJson(safeList);
        }
    }

    /**
     * Has no null handling and makes no copy; the list goes straight to Gson.
     */
    public static String toJson(List list) {
        return new Gson().toJson(list);
    }

    /**
     * Maps an ordinal back to its constant by array index, so 0 gives the first declared constant.
     * Null gives null, and an index outside 0 to values().length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static CompressionBucket fromOrdinal(Integer ordinal) {
        if (ordinal == null) {
            return null;
        } else {
            CompressionBucket[] values = CompressionBucket.values();
            return values[ordinal];
        }
    }

    public static List parseList(String json) {
        TypeToken type = new PlainListTypeToken();
        Gson mapper = new Gson();
        return (List) mapper.fromJson(json, type.getType());
    }

    public static HandoverDate parseObject(String s) {
        Gson mapper = new Gson();
        return (HandoverDate) mapper.fromJson(s, TypeToken.get(HandoverDate.class));
    }

    /**
     * Returns an empty list for null, empty or rejected input, and otherwise the parsed non-null
     * items. For example, [{"name":"a"},null] passes the check and yields one item, while
     * [{"id":1}] fails it and yields none. Any exception from the check or the parse is printed
     * and turns into an empty list.
     */
    public static ArrayList parseFilteredList(String json) {
        ArrayList<KeywordFilterItem> list = new ArrayList<>();
        if (json != null) {
            try {
                // isEmpty is checked first so that an empty string never reaches the parser.
                if (!json.isEmpty() && isIgnorableJson(json)) {
                    Type type = (new ListTypeToken7()).getType();
                    List items = (List) (new Gson()).fromJson(json, type);
                    if (items != null) {
                        for (KeywordFilterItem listing : (List<KeywordFilterItem>) items) {
                            if (listing != null) {
                                list.add(listing);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }

        return list;
    }

    /**
     * Holds the class lock, and parse errors propagate to the caller.
     */
    public static synchronized List parseListSync(String json) {
        Type type = new StringListTypeToken().getType();
        Gson mapper = new Gson();
        return (List) mapper.fromJson(json, type);
    }

    public static Location3 parseResult(String json) {
        TypeToken type = new av3();
        return (Location3) (new Gson()).fromJson(json, type.getType());
    }

    /**
     * Any exception, including malformed JSON, is printed and replaced by an empty list.
     */
    public static List parseListSafe(String json) {
        try {
            Type type = (new ZoneListToken()).getType();
            Gson mapper = new Gson();
            return (List) mapper.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    public static AgentAccount parseRecord(String json) {
        TypeToken token = new AgentAccountTypeToken();
        return (AgentAccount) new Gson().fromJson(json, token.getType());
    }

    /**
     * Parses a single object through its class token, with no exception handling.
     */
    public static ListingPurposeCode parseItem(String json) {
        return (ListingPurposeCode) (new Gson()).fromJson(json, TypeToken.get(ListingPurposeCode.class));
    }

    // True only for a JSON array whose objects use no keys outside ignoredKeys
    public static boolean isIgnorableJson(String json) {
        // Malformed JSON makes JsonParser throw, and this method does not catch it.
        JsonElement elem = JsonParser.parseString(json);
        if (elem instanceof JsonArray) {
            final JsonArray arr = elem.getAsJsonArray();
            for (Object obj : arr.asList()) {
                final JsonElement elm = (JsonElement) obj;
                // JSON nulls and Java nulls are skipped, so an array holding only nulls still
                // passes.
                if (elm != null && !(elm instanceof JsonNull)) {
                    // A primitive or nested-array element rejects the whole string.
                    if (!(elm instanceof JsonObject)) {
                        return false;
                    }
                    final JsonObject obj2 = elm.getAsJsonObject();
                    for (Object key : obj2.asMap().keySet()) {
                        if (!ignoredKeys.contains((String) key)) {
                            return false;
                        }
                    }
                }
            }

            // Also reached for an empty array, which therefore counts as ignorable.
            return true;
        } else {
            // A top-level object, primitive or JSON null gives false.
            return false;
        }
    }
}
