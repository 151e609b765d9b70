package obfuscated;

import java.util.HashMap;
import java.util.List;

/**
 * Subclassing keeps HashMap<String, List<String>> in the generic superclass, where reflection can
 * read it despite erasure.
 */
class StringListMapToken extends TypeToken2<HashMap<String, List<String>>> {
    public StringListMapToken() {}
}
