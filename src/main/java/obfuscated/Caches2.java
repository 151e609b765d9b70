/*
 * Holds a single shared TaggedProvider, built once when the class initializes.
 */
package obfuscated;

public abstract class Caches2 {
    public static final TaggedProvider sharedCache = new TaggedProvider(11);
}
