/*
 * Extends ModelMarker and adds no members, so implementing it only tags a type.
 */
package obfuscated;

public interface SectionModelMarker extends ModelMarker { }
