/*
 * Holds one shared IndexedFactory, built with the argument 18, as a static default.
 */
package obfuscated;

public abstract class Defaults10 {
    public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(18);
}
