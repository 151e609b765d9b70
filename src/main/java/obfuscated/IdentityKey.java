/*
 * Key that matches wrapped objects by reference, not by equals: keys over equal but distinct
 * objects differ, while two keys wrapping null are equal.
 */
package obfuscated;

public final class IdentityKey {
    public final Object identity;

    public IdentityKey(Object dataStore) {
        this.identity = dataStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof IdentityKey) && this.identity == ((IdentityKey) obj).identity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.identity) * 31 + 1237763640;
    }
}
