/*
 * Builds MyPropertiesRepository objects for Dagger in two stages. The repository's constructor
 * receives only the Application, and the seven other dependencies are then written into its fields
 * through the static helpers of MyPropertiesRepository_MembersInjector. The eight providers are
 * stored when the factory is made and are only queried when get() runs. Each get() asks every
 * provider once and returns a repository made with new, so two calls never hand back the same
 * object from this class.
 */
package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.networking.toblerone.TobleroneService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Combines constructor injection and field injection for one type; the field half reuses the
 * injector's static methods rather than an injector instance.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPropertiesRepository_Factory implements Factory<MyPropertiesRepository> {
    // Providers are stored unresolved; nothing is looked up until get() runs.
    private final Provider<Application> applicationProvider;

    private final Provider<TobleroneService> tobleroneServiceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<AdInfoDao> adInfoDaoProvider;

    private final Provider<ImageRepository> imageRepositoryProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<UserManager> userManagerProvider;

    // Only assigns the providers, with no null checks, so a null provider surfaces as a
    // NullPointerException on the first get().
    public MyPropertiesRepository_Factory(Provider<Application> applicationProvider,
                                          Provider<TobleroneService> tobleroneServiceProvider,
                                          Provider<NetworkUtils> networkUtilsProvider,
                                          Provider<AdInfoDao> adInfoDaoProvider,
                                          Provider<ImageRepository> imageRepositoryProvider,
                                          Provider<PreferenceHandler> preferenceHandlerProvider,
                                          Provider<AreaRepository> areaRepositoryProvider,
                                          Provider<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.tobleroneServiceProvider = tobleroneServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public MyPropertiesRepository get() {
        // The object exists before any field is set, so MyPropertiesRepository's constructor can
        // rely only on the Application; the seven fields below are still unset while it runs.
        MyPropertiesRepository instance = newInstance(applicationProvider.get());
        // Fields are filled one at a time in this fixed order; if a later provider throws, the
        // partly filled repository is dropped and never returned.
        MyPropertiesRepository_MembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
        MyPropertiesRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        MyPropertiesRepository_MembersInjector.injectAdInfoDao(instance, adInfoDaoProvider.get());
        MyPropertiesRepository_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        MyPropertiesRepository_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        return instance;
    }

    // Static entry point equivalent to the constructor, taking the providers in the same order.
    public static MyPropertiesRepository_Factory create(
            Provider<Application> applicationProvider, Provider<TobleroneService> tobleroneServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider, Provider<AdInfoDao> adInfoDaoProvider,
            Provider<ImageRepository> imageRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<AreaRepository> areaRepositoryProvider, Provider<UserManager> userManagerProvider) {
        return new MyPropertiesRepository_Factory(applicationProvider, tobleroneServiceProvider, networkUtilsProvider, adInfoDaoProvider, imageRepositoryProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    }

    // Returns a repository with none of its seven fields set; a caller using this directly must
    // fill them itself, for example through MyPropertiesRepository_MembersInjector.
    public static MyPropertiesRepository newInstance(Application application) {
        return new MyPropertiesRepository(application);
    }
}
