/*
 * Supplies SaveSearchRepositoryStrat objects built from an Android Application, a NetworkUtils and
 * a StratService. The constructor or create() stores one Provider for each of the three. get()
 * reads all three Providers and forwards the values to newInstance(). A new repository is
 * therefore built on every call, while its three dependencies are whatever their Providers return
 * at that moment.
 */
package com.talrinia.browselisting.repository;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;


import dagger.internal.Factory;

public final class SaveSearchRepositoryStrat_Factory implements Factory<SaveSearchRepositoryStrat> {
    private final Provider<Application> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<StratService> stratServiceProvider;

    public SaveSearchRepositoryStrat_Factory(Provider<Application> applicationProvider,
                                             Provider<NetworkUtils> networkUtilsProvider,
                                             Provider<StratService> stratServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.stratServiceProvider = stratServiceProvider;
    }

    @Override
    public SaveSearchRepositoryStrat get() {
        // Java evaluates these arguments left to right, so the Application Provider is read first
        // and the StratService Provider last, all before the constructor runs; if one of them
        // throws, no repository is built.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), stratServiceProvider.get());
    }

    public static SaveSearchRepositoryStrat_Factory create(Provider<Application> applicationProvider,
                                                           Provider<NetworkUtils> networkUtilsProvider,
                                                           Provider<StratService> stratServiceProvider) {
        // Only wraps the constructor, passing the three Providers through unchanged and in the
        // same order.
        return new SaveSearchRepositoryStrat_Factory(applicationProvider, networkUtilsProvider, stratServiceProvider);
    }

    /**
     * Builds one directly from ready objects, bypassing the Provider fields, for example when wiring by
     * hand.
     */
    public static SaveSearchRepositoryStrat newInstance(Application application, NetworkUtils networkUtils, StratService stratService) {
        return new SaveSearchRepositoryStrat(application, networkUtils, stratService);
    }
}
