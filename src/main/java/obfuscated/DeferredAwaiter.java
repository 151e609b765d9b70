package obfuscated;

import java.util.ArrayList;
import org.json.JSONArray;

/**
 * Small conversions that the shrinker merged under one name: the string entries of a JSON array,
 * and a nullable price as a plain double.
 */
public final class DeferredAwaiter {

    private DeferredAwaiter() {
    }

    /**
     * The field of that name declared by cls, made accessible; a missing field is a programming
     * error and throws AssertionError.
     */
    public static ReflectedField getDeclaredFieldAccessible(String name, Class cls) {
        try {
            return new ReflectedField(cls.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /** The entries of array as strings, in order (a JSON null entry gives "null", as optString does). */
    public static ArrayList jsonArrayToStringList(JSONArray array) {
        int length = array.length();
        ArrayList result = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    /** value, or 0.0 when it is null. */
    public static double toDoubleOrZero(Double value) {
        return value != null ? value.doubleValue() : 0.0d;
    }
}
