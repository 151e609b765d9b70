/*
 * Sets the two injectable fields of an existing PlotFinderRepository. injectMembers reads both
 * values from stored providers, and the static methods set one field each and are also called by
 * PlotFinderRepository_Factory after construction. Both paths assign the fields directly, so the
 * fields must be reachable from within the package.
 */
package com.talrinia.pm.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.plotfinderapi.PlotFinderService;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlotFinderRepository_MembersInjector implements MembersInjector<PlotFinderRepository> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PlotFinderService> plotFinderServiceProvider;

    public PlotFinderRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
                                                Provider<PlotFinderService> plotFinderServiceProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.plotFinderServiceProvider = plotFinderServiceProvider;
    }

    public static MembersInjector<PlotFinderRepository> create(
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PlotFinderService> plotFinderServiceProvider) {
        return new PlotFinderRepository_MembersInjector(networkUtilsProvider, plotFinderServiceProvider);
    }

    // Calling it again replaces both fields with the providers' current values.
    @Override
    public void injectMembers(PlotFinderRepository instance) {
        // Same order as the factory's get(); adding a field means a new static method and a call
        // in both places.
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectPlotFinderService(instance, plotFinderServiceProvider.get());
    }

    // Direct assignment with no null check; a null argument is stored as is.
    public static void injectNetworkUtils(PlotFinderRepository instance,
                                          NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectPlotFinderService(PlotFinderRepository instance,
                                               PlotFinderService plotFinderService) {
        instance.plotFinderService = plotFinderService;
    }
}
