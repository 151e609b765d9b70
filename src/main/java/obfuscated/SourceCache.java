package obfuscated;

public final class SourceCache {
    public final TableInsertAdapter cache;
    public final AppRoomDatabase source;

    public SourceCache(AppRoomDatabase appRoomDatabase) {
        this.source = appRoomDatabase;
        // Each instance gets its own cache; source is stored as passed.
        this.cache = new TableInsertAdapter(25);
    }
}
