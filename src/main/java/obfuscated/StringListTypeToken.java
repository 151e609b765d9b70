/*
 * Subclassing captures List<String> for Gson, which type erasure would otherwise lose.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {}
}
