package obfuscated;

/**
 * getValue boxes the flag through Boolean.valueOf.
 */
public final class BooleanValue implements ValueHolder9 {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // obfuscated.ValueHolder9
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
