/*
 * Captures the generic type HashMap<String, List<String>> as a Gson TypeToken so that the argument
 * survives erasure.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.List;

class HeaderMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
    public HeaderMapTypeToken() {
    }
}
