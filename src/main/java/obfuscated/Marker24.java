/*
 * Empty interface; implementing types gain no members, only the type itself.
 */
package obfuscated;

public interface Marker24 {
}
