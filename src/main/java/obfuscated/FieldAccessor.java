package obfuscated;

// Reads and writes one field of a value being built.
public interface FieldAccessor {
    /**
     * Sets the field when it holds nothing yet; returns null when set or already equal, else the
     * conflicting value that the field already holds.
     */
    Object setIfAbsent(Object bundle, Object value);
}
