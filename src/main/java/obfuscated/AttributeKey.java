/*
 * Immutable key named by a non-empty string. Two keys with the same name are equal and hash alike,
 * so they work as map keys.
 */
package obfuscated;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
        // Only the empty string is rejected; a name made only of spaces still passes this length
        // check.
        if (name.length() == 0) {
            ThrowHelpers.throwIllegalState("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && AttributeKey.class == obj.getClass() && this.name.equals(((AttributeKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
