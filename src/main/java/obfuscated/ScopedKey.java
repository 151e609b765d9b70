/*
 * Pairs a scope with a name as a value key whose equality and hash come from both fields.
 */
package obfuscated;

public final class ScopedKey {
    public final StringPair2 scope;
    public final String name;

    public ScopedKey(StringPair2 stringPair2, String str) {
        this.scope = stringPair2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) obj;
            // Comparing hashes first rejects most unequal keys before the field comparisons run.
            if (hashCode() == scopedKey.hashCode() && this.scope.equals(scopedKey.scope) && this.name.equals(scopedKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null scope or name throws NullPointerException here, and therefore also in equals.
        return this.scope.hashCode() + this.name.hashCode();
    }
}
