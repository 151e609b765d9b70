/*
 * Immutable pairing of an int tag with any object value.
 */
package obfuscated;

public final class TaggedValue2 {
    public final int tag;
    public final Object value;

    public TaggedValue2(int tag, Object value) {
        this.value = value;
        this.tag = tag;
    }
}
