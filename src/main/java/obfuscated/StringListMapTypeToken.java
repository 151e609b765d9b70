package obfuscated;

import java.util.HashMap;
import java.util.List;

/**
 * The subclass keeps HashMap<String, List<String>> readable at runtime despite generic erasure.
 */
class StringListMapTypeToken extends TypeToken2<HashMap<String, List<String>>> {
    public StringListMapTypeToken() {
    }
}
