/*
 * Creates PlotFinderRepository objects for Dagger by calling its no-argument constructor and then
 * writing its two dependencies into fields through PlotFinderRepository_MembersInjector's static
 * methods. Providers are stored at creation and queried only inside get().
 */
package com.talrinia.pm.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.plotfinderapi.PlotFinderService;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlotFinderRepository_Factory implements Factory<PlotFinderRepository> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PlotFinderService> plotFinderServiceProvider;

    public PlotFinderRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
                                        Provider<PlotFinderService> plotFinderServiceProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.plotFinderServiceProvider = plotFinderServiceProvider;
    }

    @Override
    public PlotFinderRepository get() {
        // The constructor runs with both fields still unset; they are assigned in the next two
        // steps.
        PlotFinderRepository instance = newInstance();
        // Fields are filled in the same order as
        // PlotFinderRepository_MembersInjector.injectMembers uses.
        PlotFinderRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        PlotFinderRepository_MembersInjector.injectPlotFinderService(instance, plotFinderServiceProvider.get());
        return instance;
    }

    public static PlotFinderRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
                                                      Provider<PlotFinderService> plotFinderServiceProvider) {
        return new PlotFinderRepository_Factory(networkUtilsProvider, plotFinderServiceProvider);
    }

    // Returns a repository whose two fields are not yet set.
    public static PlotFinderRepository newInstance() {
        return new PlotFinderRepository();
    }
}
