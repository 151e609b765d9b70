package obfuscated;

// A value named by a string; two Items are equal when their strings are, and print as that string.
public final class Item {
    public final String value;

    public Item(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        return this.value.equals(((Item) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
