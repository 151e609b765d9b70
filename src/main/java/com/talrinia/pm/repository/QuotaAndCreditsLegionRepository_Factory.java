/*
 * Supplies QuotaAndCreditsLegionRepository objects for Dagger by constructor injection. get()
 * resolves three providers (NetworkUtils, Application and LegionApiService, in that order) and
 * passes them to the repository's constructor, returning a new object on each call. create wraps
 * the constructor, and newInstance builds from values the caller already has.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.network.service.LegionApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QuotaAndCreditsLegionRepository_Factory implements Factory<QuotaAndCreditsLegionRepository> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<LegionApiService> legionServiceProvider;

    // Stores the providers only; nothing is resolved until get().
    public QuotaAndCreditsLegionRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<LegionApiService> legionServiceProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.applicationProvider = applicationProvider;
        this.legionServiceProvider = legionServiceProvider;
    }

    @Override
    public QuotaAndCreditsLegionRepository get() {
        // Providers are queried left to right, once each per call; if one throws, no repository is
        // constructed.
        return newInstance(networkUtilsProvider.get(), applicationProvider.get(), legionServiceProvider.get());
    }

    public static QuotaAndCreditsLegionRepository_Factory create(
            Provider<NetworkUtils> networkUtilsProvider, Provider<Application> applicationProvider,
            Provider<LegionApiService> legionServiceProvider) {
        return new QuotaAndCreditsLegionRepository_Factory(networkUtilsProvider, applicationProvider, legionServiceProvider);
    }

    // Matches the repository's constructor order; with three distinct types, a swapped argument
    // fails to compile.
    public static QuotaAndCreditsLegionRepository newInstance(NetworkUtils networkUtils,
                                                              Application application, LegionApiService legionService) {
        return new QuotaAndCreditsLegionRepository(networkUtils, application, legionService);
    }
}
