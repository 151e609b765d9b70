/*
 * ValueSource whose get returns one AnalyticsFlags, built in the constructor and wrapped in an
 * already-initialized Lazy, so each call on a supplier returns that same object.
 */
package obfuscated;

public final class AnalyticsFlagsSupplier implements ValueSource {

    public static final AnalyticsFlagsSupplier INSTANCE = new AnalyticsFlagsSupplier();
    public final kotlin.Lazy delegate;

    public AnalyticsFlagsSupplier() {
        AnalyticsFlags singletonImpl = new AnalyticsFlags();
        this.delegate = kotlin.LazyKt.lazyOf(singletonImpl);
    }

    @Override
    public final Object get() {
        return (AnalyticsFlags) this.delegate.getValue();
    }
}
