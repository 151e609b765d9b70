package obfuscated;

/**
 * Declares an interface with no members of its own, so implementing it means exactly implementing
 * ComponentMarker2.
 */
public interface HostMarker extends ComponentMarker2 {

}
