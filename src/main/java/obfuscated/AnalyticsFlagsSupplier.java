package obfuscated;

public final class AnalyticsFlagsSupplier implements ValueProvider {

    /**
     * Each supplier wraps its own AnalyticsFlags, so objects are shared only through INSTANCE.
     */
    public static final AnalyticsFlagsSupplier INSTANCE = new AnalyticsFlagsSupplier();
    public final ConstantSupplier delegate;

    public AnalyticsFlagsSupplier() {
        AnalyticsFlags singletonImpl = new AnalyticsFlags();
        this.delegate = new ConstantSupplier(singletonImpl);
    }

    @Override
    public final Object get() {
        // Every call returns the same AnalyticsFlags that was created in the constructor.
        return (AnalyticsFlags) this.delegate.instance;
    }
}
