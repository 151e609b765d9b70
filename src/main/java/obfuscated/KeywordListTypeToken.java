package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import java.util.Map;

/**
 * The subclass keeps List<Map<String, Object>> in its generic superclass, which erasure would
 * otherwise lose: the keywords column read back as a list of plain JSON objects.
 */
class KeywordListTypeToken extends TypeToken<List<Map<String, Object>>> {
    public KeywordListTypeToken() {}
}
