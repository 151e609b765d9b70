package obfuscated;

import java.util.List;

/**
 * The subclass keeps List<String> in its generic superclass, which erasure would otherwise lose.
 */
class StringListTypeToken extends TypeToken2<List<String>> {
    public StringListTypeToken() {}
}
