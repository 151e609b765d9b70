package obfuscated;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface EmptyMarker23 {
}
