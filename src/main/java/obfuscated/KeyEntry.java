package obfuscated;

/**
 * One entry of a keyset: the parsed key, its status code, its id, whether it is the primary key,
 * and whether it was kept in serialized form because it failed to parse.
 */
public final class KeyEntry {
    public final Object key;
    public final int status;
    public final int id;
    public final boolean isPrimary;
    public final boolean isLegacy;

    public KeyEntry(Object key, int status, int id, boolean isPrimary, boolean isLegacy) {
        this.key = key;
        this.status = status;
        this.id = id;
        this.isPrimary = isPrimary;
        this.isLegacy = isLegacy;
    }
}
