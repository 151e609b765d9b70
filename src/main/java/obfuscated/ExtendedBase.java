/*
 * Abstract subclass of CollectionUtils2 that adds no members of its own.
 */
package obfuscated;

public abstract class ExtendedBase extends CollectionUtils2 {
}
