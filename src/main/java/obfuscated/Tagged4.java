/*
 * Declares an empty marker interface, so implementing it adds no behavior.
 */
package obfuscated;

public interface Tagged4 { }
