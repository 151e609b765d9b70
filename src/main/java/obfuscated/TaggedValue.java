package obfuscated;

/**
 * Pairs a ResultTransformer with its integer index; both fields are fixed at construction.
 */
public final class TaggedValue {
    public final int index;
    public final ResultTransformer value;


    public TaggedValue(ResultTransformer value, int index) {
        this.index = index;
        this.value = value;
    }
}
