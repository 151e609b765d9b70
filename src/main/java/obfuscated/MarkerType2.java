/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package obfuscated;

public interface MarkerType2 {}
