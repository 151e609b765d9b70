package obfuscated;

// A semantics role held by its int code (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list), as ConfigRegistry.register reads it.
public final class ModifierPadding {
    public final int value;

    public ModifierPadding(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierPadding && this.value == ((ModifierPadding) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
