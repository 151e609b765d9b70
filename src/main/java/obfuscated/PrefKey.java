/*
 * A preference key type with one shared instance built from a fixed name.
 */
package obfuscated;

public final class PrefKey extends BaseFmType {
    public static final PrefKey key;

    static {
        key = new PrefKey("hn");
    }

    public PrefKey(String prefName) {
        super(prefName);
    }
}
