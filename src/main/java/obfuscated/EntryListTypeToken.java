package obfuscated;

import java.util.List;

/**
 * The generic superclass keeps List<Entry> available at runtime despite erasure.
 */
class EntryListTypeToken extends TypeProvider<List<Entry>> {
    public EntryListTypeToken() {}
}
