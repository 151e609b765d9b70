package obfuscated;

/**
 * One custom key with its value; KeyValueEncoder writes the two under "key" and "value".
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
