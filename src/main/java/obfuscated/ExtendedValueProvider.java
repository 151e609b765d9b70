/*
 * Marker subtype of ValueProvider10 that declares no members of its own.
 */
package obfuscated;

public interface ExtendedValueProvider extends ValueProvider10 {}
