/*
 * Immutable key made of namespace, identifier and version, with value equality and a matching
 * hashCode for use in hash-based collections.
 */
package obfuscated;

public final class LookupKey {
    public final String namespace;
    public final String identifier;
    public final int version;

    public LookupKey(String namespace, String identifier, int version) {
        this.namespace = namespace;
        this.identifier = identifier;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so comparing getClass here matches an instanceof check apart from
        // null.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LookupKey other = (LookupKey) obj;
        // The namespace and identifier of this key must be non-null, or equals throws
        // NullPointerException; version is compared as a boxed Integer, which is equal exactly
        // when the ints are equal.
        return namespace.equals(other.namespace)
            && identifier.equals(other.identifier)
            && Integer.valueOf(this.version).equals(other.version);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(namespace, identifier, version);
    }
}
