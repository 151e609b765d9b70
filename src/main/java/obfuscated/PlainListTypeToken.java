package obfuscated;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List of Agency2 in the generic superclass, so Gson can read the element type
 * at runtime (agencies and developers columns).
 */
class PlainListTypeToken extends TypeToken<List<Agency2>> {
    public PlainListTypeToken() {
    }
}
