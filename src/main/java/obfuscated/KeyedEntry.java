package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * Immutable pairing of a key and value. Only the key is exposed through the contract.
 */
public final class KeyedEntry implements TypedEntryContract {
    public final Function1 key;
    public final QuadFunction value;

    public KeyedEntry(Function1 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
