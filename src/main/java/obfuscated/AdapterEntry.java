package obfuscated;

/**
 * One registered adapter together with the type it handles; lookups match a requested class
 * against {@code type} with isAssignableFrom.
 */
public final class AdapterEntry {
    public final Class<?> type;
    public final ValueAdapter adapter;

    public AdapterEntry(Class<?> type, ValueAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
