package obfuscated;

/**
 * One named value in a log entry; MoEngageLogUtils.formatMap prints each as "{ key: value} ".
 */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
