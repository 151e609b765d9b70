/*
 * An empty marker interface with no members, so implementing it adds no behaviour.
 */
package obfuscated;

public interface Marker15 {}
