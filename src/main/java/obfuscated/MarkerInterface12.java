/*
 * An empty interface that declares no methods, so implementing it adds no behavior.
 */
package obfuscated;

public interface MarkerInterface12 {}
