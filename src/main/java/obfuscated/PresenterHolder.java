package obfuscated;

public final class PresenterHolder {
    public final CacheEntry2 store;
    public final ItemRepository repository;

    /**
     * Each holder gets a fresh store and a repository built on factory.
     */
    public PresenterHolder(BrandItem factory) {
        this.store = CacheEntries.create();
        this.repository = new ItemRepository(factory);
    }
}
