/*
 * Supplies PropertyUploadRepositoryLegion objects for Dagger by constructor injection. get()
 * resolves eight stored providers and hands their values straight to the repository's constructor,
 * so the object is complete once built. Compared with PropertyUploadRepositoryApi8_Factory, a
 * LegionApiService replaces Api8Service, and a UserManager and an AreaRepository are added. The
 * order is networkUtils, application, legion service, AdInfoDao, ErrorHelpers, UserManager,
 * AdImagesDao, AreaRepository. create and newInstance repeat that order.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * No field is set after construction; every dependency reaches the repository through its
 * constructor.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PropertyUploadRepositoryLegion_Factory implements Factory<PropertyUploadRepositoryLegion> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Application> applicationProvider;

    // Stored as legionServiceProvider and forwarded to the parameter legionService; only position
    // and type connect them.
    private final Provider<LegionApiService> legionServiceProvider;

    private final Provider<AdInfoDao> adInfoDaoProvider;

    private final Provider<ErrorHelpers> errorHelpersProvider;

    private final Provider<UserManager> userManagerProvider;

    // Holds an AdImagesDao despite its name; it feeds the seventh constructor parameter.
    private final Provider<AdImagesDao> propertyImagesDaoProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    // Only assigns the providers; a null one is first noticed when get() calls it.
    public PropertyUploadRepositoryLegion_Factory(Provider<NetworkUtils> networkUtilsProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<LegionApiService> legionServiceProvider,
                                                  Provider<AdInfoDao> adInfoDaoProvider,
                                                  Provider<ErrorHelpers> errorHelpersProvider,
                                                  Provider<UserManager> userManagerProvider,
                                                  Provider<AdImagesDao> propertyImagesDaoProvider,
                                                  Provider<AreaRepository> areaRepositoryProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.applicationProvider = applicationProvider;
        this.legionServiceProvider = legionServiceProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.errorHelpersProvider = errorHelpersProvider;
        this.userManagerProvider = userManagerProvider;
        this.propertyImagesDaoProvider = propertyImagesDaoProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
    }

    @Override
    public PropertyUploadRepositoryLegion get() {
        // Arguments are evaluated left to right, so each provider is queried once in this order
        // per call. An exception from any of them means no repository is created.
        return newInstance(networkUtilsProvider.get(), applicationProvider.get(), legionServiceProvider.get(), adInfoDaoProvider.get(), errorHelpersProvider.get(), userManagerProvider.get(), propertyImagesDaoProvider.get(), areaRepositoryProvider.get());
    }

    // Static counterpart of the constructor taking the same eight providers in the same order.
    public static PropertyUploadRepositoryLegion_Factory create(
            Provider<NetworkUtils> networkUtilsProvider, Provider<Application> applicationProvider,
            Provider<LegionApiService> legionServiceProvider, Provider<AdInfoDao> adInfoDaoProvider,
            Provider<ErrorHelpers> errorHelpersProvider, Provider<UserManager> userManagerProvider,
            Provider<AdImagesDao> propertyImagesDaoProvider,
            Provider<AreaRepository> areaRepositoryProvider) {
        return new PropertyUploadRepositoryLegion_Factory(networkUtilsProvider, applicationProvider, legionServiceProvider, adInfoDaoProvider, errorHelpersProvider, userManagerProvider, propertyImagesDaoProvider, areaRepositoryProvider);
    }

    // Parameter order must match PropertyUploadRepositoryLegion's constructor. Since the eight
    // types are all different, a misordered call is a compile error rather than a silent swap.
    public static PropertyUploadRepositoryLegion newInstance(NetworkUtils networkUtils,
                                                             Application application, LegionApiService legionService, AdInfoDao adInfoDao,
                                                             ErrorHelpers errorHelpers, UserManager userManager,
                                                             AdImagesDao propertyImagesDao, AreaRepository areaRepository) {
        return new PropertyUploadRepositoryLegion(networkUtils, application, legionService, adInfoDao, errorHelpers, userManager, propertyImagesDao, areaRepository);
    }
}
