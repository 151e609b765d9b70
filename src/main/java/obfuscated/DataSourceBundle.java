/*
 * Holds two coroutine dispatchers and three collaborators, and builds listing flows from them.
 * Each loader wraps a requester built from the bundle in a ChangeFlow and moves that flow onto the
 * localFlow dispatcher with flowOn, so the upstream work runs there rather than on the collector's
 * dispatcher.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataSourceBundle {
    public final CoroutineDispatcher localFlow;
    public final CoroutineDispatcher remoteFlow;
    public final ConnectivityChecker ioDispatcher;
    public final ApiService retryPolicy;
    public final SnapshotMarker clock;

    public DataSourceBundle(CoroutineDispatcher localFlow, CoroutineDispatcher remoteFlow, ConnectivityChecker ioDispatcher, ApiService retryPolicy, SnapshotMarker clock) {
        this.localFlow = localFlow;
        this.remoteFlow = remoteFlow;
        this.ioDispatcher = ioDispatcher;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
    }

    /**
     * Static form of the same pattern: the bundle is passed in explicitly and the requester is
     * keyed by two strings instead of a route.
     */
    public static ListingFlow loadByKeys(DataSourceBundle bundle, String key, String secondKey) {
        KeyedRequestFlow requester = new KeyedRequestFlow(bundle, key, secondKey, null, 4);
        return FlowExtensions.flowOn(new ChangeFlow(7, requester), bundle.localFlow);
    }

    public final ListingFlow load(DeclaredRoute source) {
        AccountRequestFlow requester = new AccountRequestFlow(this, source, null, 0);
        return FlowExtensions.flowOn(new ChangeFlow(7, requester), localFlow);
    }
}
