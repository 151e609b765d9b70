/*
 * Declares no members; implementors gain only the Marker66 type.
 */
package obfuscated;

public interface Marker66 {
}
