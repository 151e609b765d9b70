package obfuscated;

/** One key and value of the SDK logger's extra data; MoEngageLogUtils.formatMap prints each as "{ key: value} ". */
public final class NamedValue {
    public final String key;
    public final String value;

    public NamedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
