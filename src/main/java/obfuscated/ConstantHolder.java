/*
 * Exposes one shared TaggedProvider that is built once, when the class loads.
 */
package obfuscated;

public abstract class ConstantHolder {
    public static final TaggedProvider PROVIDER = new TaggedProvider(13);
}
