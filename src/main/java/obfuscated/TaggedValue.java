package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a Function1 with its integer index; both fields are fixed at construction.
 */
public final class TaggedValue {
    public final int index;
    public final Function1 value;


    public TaggedValue(Function1 value, int index) {
        this.index = index;
        this.value = value;
    }
}
