/*
 * Declares an annotation type with no members, so it can only mark code and cannot carry values.
 */
package obfuscated;

public @interface ApiMarker {
}
