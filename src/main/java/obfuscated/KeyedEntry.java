package obfuscated;

/**
 * Immutable pairing of a key and value. Only the key is exposed through the contract.
 */
public final class KeyedEntry implements TypedEntryContract {
    public final ResultTransformer key;
    public final QuadFunction value;

    public KeyedEntry(ResultTransformer key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ResultTransformer getKey() {
        return this.key;
    }
}
