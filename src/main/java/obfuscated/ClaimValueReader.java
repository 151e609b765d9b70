/*
 * Wraps one Gson JsonElement and reads it back as a string, a boolean, a string array or an
 * instance of a requested class. Each reader first calls getClass on the element, so a null
 * element fails with NullPointerException instead of returning null. The array and class readers
 * convert with a fresh Gson and rethrow its JsonSyntaxException as AppException4 with a message.
 * The string and boolean readers return null for anything that is not a JSON primitive.
 */
package obfuscated;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Array;

public final class ClaimValueReader extends AbstractClaim {
    public final JsonElement claim;

    public ClaimValueReader(JsonElement claim) {
        this.claim = claim;
    }

    @Override
    public final Object[] asStringArray() {
        Object string;
        JsonElement claim = this.claim;
        try {
            // Fails here with NullPointerException when the wrapped element is null.
            claim.getClass();
            if (claim instanceof JsonArray && !(claim instanceof JsonNull)) {
                Gson dtoMapper = new Gson();
                Class<String> strings = String.class;
                JsonArray array = claim.getAsJsonArray();
                // Array.newInstance with String.class builds a real String[] sized to the JSON
                // array, so callers may cast the result to String[].
                Object[] arrayOfStrings = (Object[]) Array.newInstance(strings, array.asList().size());
                int i = 0;
                while (true) {
                    if (i < array.asList().size()) {
                        // Each element is converted by Gson as a String, so a number element such
                        // as 5 becomes "5".
                        string = dtoMapper.fromJson(array.get(i), TypeToken.get(String.class));
                        arrayOfStrings[i] = string;
                        ++i;
                    }
                    else { break; }
                }
                string = arrayOfStrings;
            } else {
                    // Any non-array element, including a single string such as "a", yields an
                    // empty array rather than a one-element array.
                    string = Array.newInstance(String.class, 0);
            }
        } catch (JsonSyntaxException exception) {
            // Only JsonSyntaxException is wrapped; other runtime exceptions pass through
            // unchanged.
            throw new AppException4("Failed to decode claim as array", exception);
        }
        return (Object[]) string;
    }

    @Override
    public final Boolean asBoolean() {
        JsonElement claim = this.claim;
        claim.getClass();

        if (claim instanceof JsonPrimitive) {
            // A JSON boolean is returned as it is; other primitives are parsed from their string
            // form, so "true" in any case gives true and anything else, such as 1, gives false.
            return claim.getAsBoolean();
        }
        return null;
    }

    @Override
    public final Object asType(Class type) {
        Object value;
        JsonElement claim = this.claim;
        try {
            claim.getClass();
            if (claim instanceof JsonNull) {
                // JSON null maps to null without calling Gson.
                value = null;
            } else {
                value = new Gson().fromJson(claim, TypeToken.get(type));
            }
        } catch (JsonSyntaxException exception) {
            // The message names the target's simple class name, for example "Failed to decode
            // claim as Integer".
            throw new AppException4("Failed to decode claim as ".concat(type.getSimpleName()), exception);
        }
        return value;
    }

    @Override
    public final String asString() {
        JsonElement claim = this.claim;
        claim.getClass();

        if (claim instanceof JsonPrimitive) {
            // Numbers and booleans come back as text, so 3 gives "3"; arrays, objects and JSON
            // null give null.
            return claim.getAsString();
        }
        return null;
    }
}
