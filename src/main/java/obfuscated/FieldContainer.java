package obfuscated;

// The container that a field definition belongs to; nothing in the tree reads it through this type.
public interface FieldContainer {
}
