package obfuscated;

/**
 * An immutable holder of four references. Only key and type are exposed through the contract
 * getters; scope and options are reachable only as fields.
 */
public final class TypedEntry implements TypedEntryContract {

    public final ResultTransformer key;
    public final BinaryInvoker scope;
    public final ResultTransformer type;
    public final ComposableLambda options;

    public TypedEntry(ResultTransformer key, BinaryInvoker scope, ResultTransformer type, ComposableLambda options) {
        super();
        this.key = key;
        this.scope = scope;
        this.type = type;
        this.options = options;
    }

    @Override
    public final ResultTransformer getKey() {
        return this.key;
    }

    @Override
    public final ResultTransformer getType() {
        return this.type;
    }
}
