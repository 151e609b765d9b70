/*
 * A Gson deserializer that turns a JSON array of primitives into a list. Each numeric element
 * becomes an Integer and every other element becomes a String, while any input that is not an
 * array yields Kotlin's shared empty list.
 */
package obfuscated;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonArrayDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!(json instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        } else {
            JsonArray array = json.getAsJsonArray();
            // JsonArray is an Iterable but not a Collection, so the starting capacity is the
            // default of 10; the list still grows as needed.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
            List elements = array.asList();
            int size = elements.size();

            for (int i = 0; i < size; ++i) {
                // getAsJsonPrimitive throws IllegalStateException for a nested array, a nested
                // object or a JSON null, so one such element aborts the whole call.
                JsonPrimitive primitive = ((JsonElement) elements.get(i)).getAsJsonPrimitive();
                // Numeric values are added as Integers
                if (primitive.isNumber()) {
                    // getAsInt truncates fractional values, so 2.7 is stored as 2, while a quoted
                    // "5" is not a number and stays a String.
                    result.add(Integer.valueOf(primitive.getAsInt()));
                } else {
                    result.add(primitive.getAsString());
                }
            }

            return result;
        }
    }
}
