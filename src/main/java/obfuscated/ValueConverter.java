/*
 * Contract for turning a Gson JsonElement into an object of the requested Type.
 */
package obfuscated;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface ValueConverter {
   Object deserialize(JsonElement json, Type type, JsonDeserializationContext context);
}
