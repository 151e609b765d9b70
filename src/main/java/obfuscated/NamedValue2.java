package obfuscated;

/**
 * Key-value pair; key must be non-null, value may be null.
 */
public final class NamedValue2 {
    public final String key;
    public final String value;

    public NamedValue2(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
