/*
 * Gson TypeToken subclass that captures HashMap<String, String> as the runtime type to parse into.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;

class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    StringMapTypeToken() {
    }
}
