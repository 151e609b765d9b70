/*
 * Gson factory that wraps one object acting as JsonSerializer, JsonDeserializer or both, and
 * offers it for a single target type; create returns a TreeValueAdapter combining that object with
 * the Gson instance only when the requested type matches.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

public final class TreeTypeAdapterFactory implements ComponentFactory2 {
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final TypeToken typeToken;
    public final boolean matchRawType;

    public TreeTypeAdapterFactory(Object typeAdapter, TypeToken typeToken, boolean matchRawType) {
        // Each role is picked up by instanceof, so one object may fill both fields, and a missing
        // role stays null.
        serializer = typeAdapter instanceof JsonSerializer ? (JsonSerializer) typeAdapter : null;
        deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer) typeAdapter : null;
        // An object implementing neither interface is rejected at construction, with its class
        // name in the message.
        if (serializer == null && deserializer == null) {
            ErrorHelpers.raise("Type adapter ", typeAdapter.getClass().getName(), " must implement JsonSerializer or JsonDeserializer");
            throw null;
        }
        this.typeToken = typeToken;
        this.matchRawType = matchRawType;
    }

    // Handles the exact type, or any type whose raw type matches when raw matching is on.
    @Override
    public final ValueAdapter create(Gson mapper, TypeToken type) {
        TypeToken typeToken = this.typeToken;
        // Example: registered for List with raw matching on, a request for List<String> fails
        // equals, but its raw type List equals the stored type, so an adapter is made; with raw
        // matching off it returns null.
        if (!typeToken.equals(type) && (!matchRawType || typeToken.getType() != type.getRawType())) {
            return null;
        }
        JsonDeserializer deserializer = this.deserializer;
        JsonSerializer serializer = this.serializer;
        return new TreeValueAdapter(serializer, deserializer, mapper, type, this, true);
    }
}
