/*
 * Marker interface with no members, so implementing types gain no methods.
 */
package obfuscated;

public interface ListingFormMarker {
}
