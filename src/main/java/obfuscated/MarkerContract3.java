/*
 * An empty interface; implementing it adds a type but no methods.
 */
package obfuscated;

public interface MarkerContract3 {}
