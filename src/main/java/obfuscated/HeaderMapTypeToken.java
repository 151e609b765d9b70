package obfuscated;

import java.util.HashMap;
import java.util.List;

/**
 * Subclassing keeps the full generic map type in the class signature, where reflection can read it
 * despite erasure.
 */
class HeaderMapTypeToken extends TypeToken2<HashMap<String, List<String>>> {
    public HeaderMapTypeToken() {
    }
}
