/*
 * Supplies PropertyUploadRepositoryApi8 objects for Dagger by constructor injection. get()
 * resolves the six stored providers and passes their values to the repository's constructor, so no
 * fields are set afterwards. Here NetworkUtils comes before Application, unlike the listing
 * factories. create and newInstance follow that same order.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.utils.ErrorHelpers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Object creation happens in one constructor call; there is no member-injection step.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PropertyUploadRepositoryApi8_Factory implements Factory<PropertyUploadRepositoryApi8> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<Api8Service> api8ServiceProvider;

    private final Provider<AdInfoDao> adInfoDaoProvider;

    private final Provider<ErrorHelpers> errorHelpersProvider;

    // Holds an AdImagesDao despite its name; it feeds the constructor's last parameter.
    private final Provider<AdImagesDao> propertyImagesDaoProvider;

    // Only stores the providers; nothing is resolved or checked here.
    public PropertyUploadRepositoryApi8_Factory(Provider<NetworkUtils> networkUtilsProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<Api8Service> api8ServiceProvider,
                                                Provider<AdInfoDao> adInfoDaoProvider,
                                                Provider<ErrorHelpers> errorHelpersProvider,
                                                Provider<AdImagesDao> propertyImagesDaoProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.applicationProvider = applicationProvider;
        this.api8ServiceProvider = api8ServiceProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.errorHelpersProvider = errorHelpersProvider;
        this.propertyImagesDaoProvider = propertyImagesDaoProvider;
    }

    @Override
    public PropertyUploadRepositoryApi8 get() {
        // Providers are queried left to right, once each per call, and a new repository is
        // returned each time. If one throws, nothing is constructed.
        return newInstance(networkUtilsProvider.get(), applicationProvider.get(), api8ServiceProvider.get(), adInfoDaoProvider.get(), errorHelpersProvider.get(), propertyImagesDaoProvider.get());
    }

    // Static counterpart of the constructor with the same parameter order.
    public static PropertyUploadRepositoryApi8_Factory create(
            Provider<NetworkUtils> networkUtilsProvider, Provider<Application> applicationProvider,
            Provider<Api8Service> api8ServiceProvider, Provider<AdInfoDao> adInfoDaoProvider,
            Provider<ErrorHelpers> errorHelpersProvider,
            Provider<AdImagesDao> propertyImagesDaoProvider) {
        return new PropertyUploadRepositoryApi8_Factory(networkUtilsProvider, applicationProvider, api8ServiceProvider, adInfoDaoProvider, errorHelpersProvider, propertyImagesDaoProvider);
    }

    // Order must match PropertyUploadRepositoryApi8's constructor. All six types differ, so a
    // reordering fails to compile rather than binding the wrong value.
    public static PropertyUploadRepositoryApi8 newInstance(NetworkUtils networkUtils,
                                                           Application application, Api8Service api8Service, AdInfoDao adInfoDao,
                                                           ErrorHelpers errorHelpers, AdImagesDao propertyImagesDao) {
        return new PropertyUploadRepositoryApi8(networkUtils, application, api8Service, adInfoDao, errorHelpers, propertyImagesDao);
    }
}
