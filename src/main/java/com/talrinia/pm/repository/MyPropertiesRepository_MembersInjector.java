/*
 * Fills the seven injectable fields of an already built MyPropertiesRepository. injectMembers does
 * all seven at once from stored providers, while the public static inject methods each set one
 * field. MyPropertiesRepository_Factory.get calls those same static methods after constructing a
 * repository, so both paths write the fields by plain assignment and in the same order. Because
 * the assignments reach the repository's fields directly from another class, those fields cannot
 * be private and the two classes must share the package.
 */
package com.talrinia.pm.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.networking.toblerone.TobleroneService;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Covers only the field dependencies; the Application passed to the repository's constructor is
 * not handled here, so this works on an object someone else has built.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPropertiesRepository_MembersInjector implements MembersInjector<MyPropertiesRepository> {
    // Each provider is queried once per injectMembers call, not when this injector is created.
    private final Provider<TobleroneService> tobleroneServiceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<AdInfoDao> adInfoDaoProvider;

    private final Provider<ImageRepository> imageRepositoryProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<UserManager> userManagerProvider;

    // Stores the providers without checking them; a null provider fails only when injectMembers
    // reaches it.
    public MyPropertiesRepository_MembersInjector(Provider<TobleroneService> tobleroneServiceProvider,
                                                  Provider<NetworkUtils> networkUtilsProvider,
                                                  Provider<AdInfoDao> adInfoDaoProvider,
                                                  Provider<ImageRepository> imageRepositoryProvider,
                                                  Provider<PreferenceHandler> preferenceHandlerProvider,
                                                  Provider<AreaRepository> areaRepositoryProvider,
                                                  Provider<UserManager> userManagerProvider) {
        this.tobleroneServiceProvider = tobleroneServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    // Returned as the MembersInjector interface, so callers see only injectMembers and not the
    // concrete class.
    public static MembersInjector<MyPropertiesRepository> create(
            Provider<TobleroneService> tobleroneServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
            Provider<AdInfoDao> adInfoDaoProvider, Provider<ImageRepository> imageRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<AreaRepository> areaRepositoryProvider, Provider<UserManager> userManagerProvider) {
        return new MyPropertiesRepository_MembersInjector(tobleroneServiceProvider, networkUtilsProvider, adInfoDaoProvider, imageRepositoryProvider,
                preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(MyPropertiesRepository instance) {
        // Same order as MyPropertiesRepository_Factory.get. Adding a field needs a new static
        // method plus a call here and another in the factory.
        injectTobleroneService(instance, tobleroneServiceProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectAdInfoDao(instance, adInfoDaoProvider.get());
        injectImageRepository(instance, imageRepositoryProvider.get());
        injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        injectAreaRepository(instance, areaRepositoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    // Plain field write with no null check, so passing null leaves the repository holding null.
    public static void injectTobleroneService(MyPropertiesRepository instance,
                                              TobleroneService tobleroneService) {
        instance.tobleroneService = tobleroneService;
    }

    public static void injectNetworkUtils(MyPropertiesRepository instance,
                                          NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    // Static so the factory can set this one field without building an injector.
    public static void injectAdInfoDao(MyPropertiesRepository instance, AdInfoDao adInfoDao) {
        instance.adInfoDao = adInfoDao;
    }

    public static void injectImageRepository(MyPropertiesRepository instance,
                                             ImageRepository imageRepository) {
        instance.imageRepository = imageRepository;
    }

    public static void injectPreferenceHandler(MyPropertiesRepository instance,
                                               PreferenceHandler preferenceHandler) {
        instance.preferenceHandler = preferenceHandler;
    }

    public static void injectAreaRepository(MyPropertiesRepository instance,
                                            AreaRepository areaRepository) {
        instance.areaRepository = areaRepository;
    }

    // Last field in the order; once this returns from injectMembers, all seven fields hold
    // provider values.
    public static void injectUserManager(MyPropertiesRepository instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
