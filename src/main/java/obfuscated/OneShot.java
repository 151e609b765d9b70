package obfuscated;

public final class OneShot<T> {
    public boolean consumed;
    public final T value;

    public OneShot(T value) {
        this.value = value;
    }

    /** Returns the value on the first call and null afterwards. */
    public final T take() {
        if (this.consumed) {
            return null;
        }
        // A null value reads the same as already consumed, so callers cannot tell them apart.
        this.consumed = true;
        return this.value;
    }
}
