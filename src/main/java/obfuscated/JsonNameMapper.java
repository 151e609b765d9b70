/*
 * Function that maps an index to the localized "name" string of the JSON object at that index in
 * the array, using the parser's localizer through JsonStrings.localizedString.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonNameMapper implements Function1 {
    public final int index;
    public final JSONArray array;
    public final LocationJsonParser context;

    public JsonNameMapper(JSONArray array, LocationJsonParser locationJsonParser, int i) {
        this.index = i;
        this.array = array;
        this.context = locationJsonParser;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = (Integer) obj;
            // Both index values run the same lookup.
            switch (this.index) {
                case 0:
                    // A non-Integer argument throws ClassCastException, and getJSONObject throws a
                    // checked JSONException for an out-of-range index or a non-object entry; the
                    // catch rethrows either one unwrapped.
                    JSONObject jsonObject = this.array.getJSONObject(i);
                    return JsonStrings.localizedString("name", this.context.localizer, jsonObject);
                default:
                    JSONObject jsonObject2 = this.array.getJSONObject(i);
                    return JsonStrings.localizedString("name", this.context.localizer, jsonObject2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
