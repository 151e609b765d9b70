/*
 * Captures HashMap<String, List<String>> at runtime so Gson keeps the generic key and value types.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.List;

class StringListMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
    public StringListMapTypeToken() {
    }
}
