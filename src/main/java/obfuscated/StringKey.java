/*
 * Wraps a string so it can act as a key whose equality and hash code follow the string's value.
 */
package obfuscated;

public final class StringKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StringKey) {
                String str = ((StringKey) obj).key;
                String str2 = this.key;
                // Hash codes are compared first, so most unequal keys are rejected before the full
                // string comparison; a null key makes equals and hashCode throw
                // NullPointerException.
                if (str2.hashCode() == str.hashCode() && str2.equals(str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
