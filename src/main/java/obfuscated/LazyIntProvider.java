package obfuscated;

public final class LazyIntProvider extends BaseIntSpec {
    public static final TaggedHolder2 DEFAULT =
            UiHelpers3.createSwipeState(new ComposableLambda5(20), new Initializer(12));

    public final DrawableHolder lazyProvider;

    public LazyIntProvider(int sourceWidth, float density, Supplier provider) {
        super(sourceWidth, density);
        lazyProvider = EmptySerializers.stateOf(provider);
    }

    @Override
    public final int getIntValue() {
        // Calls the stored supplier on every read rather than caching a number. The supplier's
        // result must be a Number.
        return ((Number) ((Supplier) lazyProvider.getValue()).invoke()).intValue();
    }
}
