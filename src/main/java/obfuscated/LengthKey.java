/*
 * Defines a named property keyed by "length", with one shared LENGTH instance.
 */
package obfuscated;

public final class LengthKey extends NamedProperty {

    public static final LengthKey LENGTH = new LengthKey("length");

    public LengthKey(String key) {
        super(key);
    }
}
