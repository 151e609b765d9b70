/*
 * Supplies PMModuleListingRepositoryAPI8 objects for Dagger using constructor injection only.
 * get() asks each of the seven stored providers for a value and passes them straight to the
 * repository's constructor, so the object is complete as soon as it exists. create and the public
 * constructor both build the factory from providers. newInstance skips providers and suits callers
 * that already hold the seven values.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.utils.ErrorHelpers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Unlike the field-injected repositories, nothing is set on the object after construction.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PMModuleListingRepositoryAPI8_Factory implements Factory<PMModuleListingRepositoryAPI8> {
    // Declared in the same order as the repository's constructor parameters, which get() relies on
    // when forwarding values.
    private final Provider<Application> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Api8Service> api8ServiceProvider;

    private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ErrorHelpers> errorHelpersProvider;

    // Only stores the providers; a null provider is not noticed until get() calls it.
    public PMModuleListingRepositoryAPI8_Factory(Provider<Application> applicationProvider,
                                                 Provider<NetworkUtils> networkUtilsProvider,
                                                 Provider<Api8Service> api8ServiceProvider,
                                                 Provider<PropertyTypesDao> propertyTypesDaoProvider,
                                                 Provider<PreferenceHandler> preferenceHandlerProvider,
                                                 Provider<UserManager> userManagerProvider,
                                                 Provider<ErrorHelpers> errorHelpersProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.api8ServiceProvider = api8ServiceProvider;
        this.propertyTypesDaoProvider = propertyTypesDaoProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.errorHelpersProvider = errorHelpersProvider;
    }

    @Override
    public PMModuleListingRepositoryAPI8 get() {
        // Java evaluates the arguments left to right, so providers are queried in the listed
        // order. If any provider throws, the repository is never constructed. Each call returns a
        // new object.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), api8ServiceProvider.get(), propertyTypesDaoProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
    }

    // Static equivalent of the constructor with identical parameter order.
    public static PMModuleListingRepositoryAPI8_Factory create(
            Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
            Provider<Api8Service> api8ServiceProvider, Provider<PropertyTypesDao> propertyTypesDaoProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
            Provider<ErrorHelpers> errorHelpersProvider) {
        return new PMModuleListingRepositoryAPI8_Factory(applicationProvider, networkUtilsProvider, api8ServiceProvider, propertyTypesDaoProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
    }

    // Parameter order must match PMModuleListingRepositoryAPI8's constructor. All seven types are
    // different, so a misordered call fails to compile instead of passing a value to the wrong
    // parameter.
    public static PMModuleListingRepositoryAPI8 newInstance(Application application,
                                                            NetworkUtils networkUtils, Api8Service api8Service, PropertyTypesDao propertyTypesDao,
                                                            PreferenceHandler preferenceHandler, UserManager userManager,
                                                            ErrorHelpers errorHelpers) {
        return new PMModuleListingRepositoryAPI8(application, networkUtils, api8Service, propertyTypesDao, preferenceHandler, userManager, errorHelpers);
    }
}
