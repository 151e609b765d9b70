package obfuscated;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface EmptyMarker {
}
