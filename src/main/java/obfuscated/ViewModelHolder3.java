package obfuscated;

public final class ViewModelHolder3 {

    public final AppRoomDatabase repository;
    public final TableInsertAdapter cache;

    /**
     * Each holder gets its own cache, built with code 19.
     */
    public ViewModelHolder3(AppRoomDatabase repository) {
        this.repository = repository;
        cache = new TableInsertAdapter(19);
    }
}
