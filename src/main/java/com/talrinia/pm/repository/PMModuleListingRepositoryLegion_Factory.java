/*
 * Supplies PMModuleListingRepositoryLegion objects for Dagger through constructor injection. get()
 * resolves the seven stored providers and forwards the values to the repository's constructor in
 * one call. The dependency list mirrors the API8 listing factory except that a LegionApiService
 * takes the place of Api8Service. create wraps the constructor, and newInstance builds a
 * repository from values the caller already holds, without any provider.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every dependency goes through the constructor, so the returned repository needs no later field
 * injection.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PMModuleListingRepositoryLegion_Factory implements Factory<PMModuleListingRepositoryLegion> {
    private final Provider<Application> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    // Named legionServiceProvider here but forwarded to the parameter legionApiService; only the
    // position and type link them.
    private final Provider<LegionApiService> legionServiceProvider;

    private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ErrorHelpers> errorHelpersProvider;

    // Stores providers without resolving or checking them; failures from a null provider appear
    // only in get().
    public PMModuleListingRepositoryLegion_Factory(Provider<Application> applicationProvider,
                                                   Provider<NetworkUtils> networkUtilsProvider,
                                                   Provider<LegionApiService> legionServiceProvider,
                                                   Provider<PropertyTypesDao> propertyTypesDaoProvider,
                                                   Provider<PreferenceHandler> preferenceHandlerProvider,
                                                   Provider<UserManager> userManagerProvider,
                                                   Provider<ErrorHelpers> errorHelpersProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.legionServiceProvider = legionServiceProvider;
        this.propertyTypesDaoProvider = propertyTypesDaoProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.errorHelpersProvider = errorHelpersProvider;
    }

    @Override
    public PMModuleListingRepositoryLegion get() {
        // Arguments are evaluated left to right, so the providers are asked in this order, once
        // each per call. An exception from any of them means no repository is created.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), legionServiceProvider.get(), propertyTypesDaoProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
    }

    // Static counterpart of the constructor with the same parameter order.
    public static PMModuleListingRepositoryLegion_Factory create(
            Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
            Provider<LegionApiService> legionServiceProvider,
            Provider<PropertyTypesDao> propertyTypesDaoProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
            Provider<ErrorHelpers> errorHelpersProvider) {
        return new PMModuleListingRepositoryLegion_Factory(applicationProvider, networkUtilsProvider, legionServiceProvider, propertyTypesDaoProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
    }

    // Parameter order matches PMModuleListingRepositoryLegion's constructor; with seven distinct
    // types, any reordering is a compile error rather than a silent misbinding.
    public static PMModuleListingRepositoryLegion newInstance(Application application,
                                                              NetworkUtils networkUtils, LegionApiService legionApiService,
                                                              PropertyTypesDao propertyTypesDao, PreferenceHandler preferenceHandler,
                                                              UserManager userManager, ErrorHelpers errorHelpers) {
        return new PMModuleListingRepositoryLegion(application, networkUtils, legionApiService, propertyTypesDao, preferenceHandler, userManager, errorHelpers);
    }
}
