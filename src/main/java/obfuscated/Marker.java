package obfuscated;

/**
 * Declares no members, so implementing it only adds the type.
 * Declares no members, so implementing it only tags a type.
 * Declares no methods; implementing it only adds this type to a class.
 * Declares no members; implementing it only tags a type.
 * Declares no members, so implementing it only adds a type for instanceof checks.
 * Marker interface with no members.
 * Declares no methods; implementing it adds no behaviour.
 */
public interface Marker {
}
