/*
 * Declares an empty interface; implementing types gain only the type itself.
 */
package obfuscated;

public interface Marker77 {
}
