package obfuscated;

/**
 * Treats the input as an AdProvider and chains an asynchronous AdLoadCallable step onto its ad
 * future, run on a direct executor.
 */
public final class FlowMapper implements Transformer2 {
    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object o) {
        AdProvider adProvider = (AdProvider) o;

        return com.google.common.util.concurrent.Futures.transformAsync(adProvider.getAd(), new AdLoadCallable(1, adProvider), DirectExecutor.INSTANCE);
    }
}
