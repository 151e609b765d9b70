package obfuscated;

public abstract class FlowFactory {

    public static final AppHelpers DEFAULT_POOL = new AppHelpers();

    /**
     * Each call gets a new CapacityPool of the given capacity, but every flow shares DEFAULT_POOL.
     */
    public static TaggedFlowHolder createBufferedFlow(int capacity, ValueProvider provider) {
        CapacityPool pool = new CapacityPool(capacity);
        return new TaggedFlowHolder(3, pool, provider, DEFAULT_POOL, false);
    }
}
