/*
 * A BaseFmType that wraps one string, with a shared EMPTY instance.
 */
package obfuscated;

public final class NamedValue5 extends BaseFmType {
    public static final NamedValue5 EMPTY = new NamedValue5("");

    public NamedValue5(String value) {
        super(value);
    }
}
