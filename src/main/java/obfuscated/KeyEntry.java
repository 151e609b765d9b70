package obfuscated;

/**
 * One entry of a keyset: the parsed key, its status code, its id and whether it is the primary key.
 * The constructor also takes whether the key was kept in serialized form; that flag is not kept.
 */
public final class KeyEntry {
    public final Object key;
    public final int status;
    public final int id;
    public final boolean isPrimary;

    public KeyEntry(Object key, int status, int id, boolean isPrimary, boolean isLegacy) {
        this.key = key;
        this.status = status;
        this.id = id;
        this.isPrimary = isPrimary;
    }
}
