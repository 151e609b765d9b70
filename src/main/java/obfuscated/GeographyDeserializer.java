package obfuscated;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talrinia.common.model.Geography;

import java.lang.reflect.Type;

/**
 * Reads a report's "geography" member, a point given by "lat" and "lng", into a Geography.
 */
public final class GeographyDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext unused) {
        return GeographyDeserializer.parse(json);
    }

    /**
     * The caller passes a non-null element; one that is not an object throws IllegalStateException.
     * A missing "lat" or "lng" reads as 0.0.
     */
    public static Geography parse(JsonElement json) {
        JsonObject obj = json.getAsJsonObject();
        return new Geography(JsonValueUtils.readDouble(obj.get("lat")), JsonValueUtils.readDouble(obj.get("lng")));
    }
}
