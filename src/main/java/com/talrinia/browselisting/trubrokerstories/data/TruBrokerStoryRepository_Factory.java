package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;

import dispatch.TaskDispatcher;

import factory.InstanceFactory;

import inject.InstanceProvider;

/**
 * The fields are declared alphabetically, but the constructor, create, newInstance and get() all
 * use the repository's constructor order. Keep all four in step when adding a dependency.
 */
public final class TruBrokerStoryRepository_Factory implements InstanceFactory {
    private final InstanceProvider algoliaManagerBaseProvider;
    private final InstanceProvider ioDispatcherProvider;
    private final InstanceProvider networkUtilsProvider;
    private final InstanceProvider pendingSeenStoriesLocalDataSourceProvider;
    private final InstanceProvider seenStoryDaoProvider;
    private final InstanceProvider truBrokerStoriesResponseDeserializerProvider;
    private final InstanceProvider truBrokerStoryApiServiceProvider;

    @Override
    public TruBrokerStoryRepository get() {
        // Every provider is resolved on each call, so a new repository is built per get(). The
        // casts must line up with newInstance's parameter positions.
        return newInstance((NetworkUtils) networkUtilsProvider.get(), (TruBrokerStoriesResponseDeserializer) truBrokerStoriesResponseDeserializerProvider.get(), (TruBrokerStoryApiService) truBrokerStoryApiServiceProvider.get(), (PendingSeenStoriesLocalDataSource) pendingSeenStoriesLocalDataSourceProvider.get(), (SeenStoryDao) seenStoryDaoProvider.get(), (AlgoliaManagerBase) algoliaManagerBaseProvider.get(), (TaskDispatcher) ioDispatcherProvider.get());
    }

    /**
     * All parameters share the InstanceProvider type, so swapping two of them still compiles. The
     * mistake only surfaces as a ClassCastException, or a wrongly wired repository, when get()
     * runs.
     */
    public TruBrokerStoryRepository_Factory(InstanceProvider networkUtilsProvider, InstanceProvider truBrokerStoriesResponseDeserializerProvider, InstanceProvider truBrokerStoryApiServiceProvider, InstanceProvider pendingSeenStoriesLocalDataSourceProvider, InstanceProvider seenStoryDaoProvider, InstanceProvider algoliaManagerBaseProvider, InstanceProvider ioDispatcherProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.truBrokerStoriesResponseDeserializerProvider = truBrokerStoriesResponseDeserializerProvider;
        this.truBrokerStoryApiServiceProvider = truBrokerStoryApiServiceProvider;
        this.pendingSeenStoriesLocalDataSourceProvider = pendingSeenStoriesLocalDataSourceProvider;
        this.seenStoryDaoProvider = seenStoryDaoProvider;
        this.algoliaManagerBaseProvider = algoliaManagerBaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static TruBrokerStoryRepository_Factory create(InstanceProvider networkUtilsProvider, InstanceProvider truBrokerStoriesResponseDeserializerProvider, InstanceProvider truBrokerStoryApiServiceProvider, InstanceProvider pendingSeenStoriesLocalDataSourceProvider, InstanceProvider seenStoryDaoProvider, InstanceProvider algoliaManagerBaseProvider, InstanceProvider ioDispatcherProvider) {
        return new TruBrokerStoryRepository_Factory(networkUtilsProvider, truBrokerStoriesResponseDeserializerProvider, truBrokerStoryApiServiceProvider, pendingSeenStoriesLocalDataSourceProvider, seenStoryDaoProvider, algoliaManagerBaseProvider, ioDispatcherProvider);
    }

    public static TruBrokerStoryRepository newInstance(NetworkUtils networkUtils, TruBrokerStoriesResponseDeserializer truBrokerStoriesResponseDeserializer, TruBrokerStoryApiService truBrokerStoryApiService, PendingSeenStoriesLocalDataSource pendingSeenStoriesLocalDataSource, SeenStoryDao seenStoryDao, AlgoliaManagerBase algoliaManagerBase, TaskDispatcher ioDispatcher) {
        return new TruBrokerStoryRepository(networkUtils, truBrokerStoriesResponseDeserializer, truBrokerStoryApiService, pendingSeenStoriesLocalDataSource, seenStoryDao, algoliaManagerBase, ioDispatcher);
    }
}
