/*
 * Dagger factory for TruBrokerStoryRepository, which takes seven dependencies: network utilities,
 * the response deserializer, the API service, the pending-seen local data source, the
 * SeenStoryDao, the Algolia manager and an I/O coroutine dispatcher. create stores one Provider
 * per dependency. get() reads all seven and passes them by position to newInstance, which calls
 * the repository constructor. Position, not name, decides where each dependency lands, so the
 * constructor, create and newInstance parameter orders must stay identical.
 */
package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruBrokerStoryRepository_Factory implements Factory {
    /**
     * Fields are declared alphabetically, while every parameter list follows the repository
     * constructor's order; only the parameter order matters for wiring.
     */
    private final Provider algoliaManagerBaseProvider;
    private final Provider ioDispatcherProvider;
    private final Provider networkUtilsProvider;
    private final Provider pendingSeenStoriesLocalDataSourceProvider;
    private final Provider seenStoryDaoProvider;
    private final Provider truBrokerStoriesResponseDeserializerProvider;
    private final Provider truBrokerStoryApiServiceProvider;

    @Override
    public TruBrokerStoryRepository get() {
        // Each Provider is read once per get() call, in constructor order. Every call yields a new
        // repository, and whether its dependencies are shared depends on each Provider's binding.
        return newInstance((NetworkUtils) networkUtilsProvider.get(), (TruBrokerStoriesResponseDeserializer) truBrokerStoriesResponseDeserializerProvider.get(), (TruBrokerStoryApiService) truBrokerStoryApiServiceProvider.get(), (PendingSeenStoriesLocalDataSource) pendingSeenStoriesLocalDataSourceProvider.get(), (SeenStoryDao) seenStoryDaoProvider.get(), (AlgoliaManagerBase) algoliaManagerBaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    /**
     * All parameters share the Provider type, so swapping two of them still compiles. The
     * mistake only surfaces as a ClassCastException, or a wrongly wired repository, when get()
     * runs.
     */
    public TruBrokerStoryRepository_Factory(Provider networkUtilsProvider, Provider truBrokerStoriesResponseDeserializerProvider, Provider truBrokerStoryApiServiceProvider, Provider pendingSeenStoriesLocalDataSourceProvider, Provider seenStoryDaoProvider, Provider algoliaManagerBaseProvider, Provider ioDispatcherProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.truBrokerStoriesResponseDeserializerProvider = truBrokerStoriesResponseDeserializerProvider;
        this.truBrokerStoryApiServiceProvider = truBrokerStoryApiServiceProvider;
        this.pendingSeenStoriesLocalDataSourceProvider = pendingSeenStoriesLocalDataSourceProvider;
        this.seenStoryDaoProvider = seenStoryDaoProvider;
        this.algoliaManagerBaseProvider = algoliaManagerBaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Static alternative to the constructor, taking the same seven Providers in the same order.
     */
    public static TruBrokerStoryRepository_Factory create(Provider networkUtilsProvider, Provider truBrokerStoriesResponseDeserializerProvider, Provider truBrokerStoryApiServiceProvider, Provider pendingSeenStoriesLocalDataSourceProvider, Provider seenStoryDaoProvider, Provider algoliaManagerBaseProvider, Provider ioDispatcherProvider) {
        return new TruBrokerStoryRepository_Factory(networkUtilsProvider, truBrokerStoriesResponseDeserializerProvider, truBrokerStoryApiServiceProvider, pendingSeenStoriesLocalDataSourceProvider, seenStoryDaoProvider, algoliaManagerBaseProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repository directly from resolved dependencies without the Providers.
     * ioDispatcher comes last here, matching the repository constructor.
     */
    public static TruBrokerStoryRepository newInstance(NetworkUtils networkUtils, TruBrokerStoriesResponseDeserializer truBrokerStoriesResponseDeserializer, TruBrokerStoryApiService truBrokerStoryApiService, PendingSeenStoriesLocalDataSource pendingSeenStoriesLocalDataSource, SeenStoryDao seenStoryDao, AlgoliaManagerBase algoliaManagerBase, CoroutineDispatcher ioDispatcher) {
        return new TruBrokerStoryRepository(networkUtils, truBrokerStoriesResponseDeserializer, truBrokerStoryApiService, pendingSeenStoriesLocalDataSource, seenStoryDao, algoliaManagerBase, ioDispatcher);
    }
}
