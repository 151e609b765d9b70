package obfuscated;

public abstract class FlowFactory {

    public static final AppHelpers DEFAULT_POOL = new AppHelpers();

    /**
     * Each call gets a new SynchronizedPool of the given capacity, but every flow shares DEFAULT_POOL.
     */
    public static TaggedHolder3 createBufferedFlow(int capacity, ValueProvider provider) {
        SynchronizedPool pool = new SynchronizedPool(capacity);
        return new TaggedHolder3(TaggedHolder3.KIND_POOL, pool, provider, DEFAULT_POOL, false);
    }
}
