/*
 * Empty interface declaring no methods, so implementers take on no obligations.
 */
package obfuscated;

public interface Marker40 {}
