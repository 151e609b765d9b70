/*
 * Serializable key that pairs a class with an optional name. Equality needs the same Class object
 * and an equal name, and the hash is computed once at construction.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Objects;

public final class NamedType implements Serializable{
    private static final long serialVersionUID = 1L;
    public final Class type;
    public final int hash;
    public final String name;

    public NamedType(String name, Class type) {
        this.type = type;
        // The hash uses the name exactly as passed, before the next line stores empty names as
        // null.
        this.hash = ((type.getName().hashCode()) + (name == null ? 0 : name.hashCode()));
        // Empty and null names are both stored as null, so they compare equal in equals and print
        // as null.
        this.name = name == null || name.isEmpty() ? null : name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != NamedType.class) return false;
        NamedType other = (NamedType) o;
        return type == other.type &&
            Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[NamedType, class ").append(type.getName()).append(", name: ");
        return StringConcat.appendTwo(builder, name == null ? "null" : StringConcat.appendTwo(new StringBuilder("'"), name, "'"), "]");
    }
}
