/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package obfuscated;

public interface Tag2 {
}
