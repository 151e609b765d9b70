/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package obfuscated;

public interface MarkerType3 {}
