package obfuscated;

/**
 * Marker interface with no members.
 * Declares no members; implementing it only tags a type.
 * Declares no members; it only marks the types that implement it.
 * Declares no members; implementing it only marks a type.
 * Declares no members, so implementing it requires no methods.
 * Has no fields or methods and carries no state of its own.
 */
public interface EmptyMarker {
}
