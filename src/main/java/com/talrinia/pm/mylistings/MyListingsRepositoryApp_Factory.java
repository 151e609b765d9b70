/*
 * Builds MyListingsRepositoryApp for Dagger in two stages: constructor injection of three
 * dependencies, then field injection of seven more. get() runs both stages and calls each provider
 * once per call, so each call produces a new, fully populated repository. The field setters belong
 * to MyPropertiesRepository_MembersInjector, so the injected fields are the ones that helper sets.
 * The providers are raw, so each value is cast at use, and a provider bound to the wrong type
 * fails with ClassCastException only when get() runs.
 */
package com.talrinia.pm.mylistings;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;
import com.talrinia.networking.toblerone.TobleroneService;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository_MembersInjector;


import dagger.internal.Factory;

public final class MyListingsRepositoryApp_Factory implements Factory {
    private final Provider adInfoDaoProvider;
    private final Provider applicationProvider;
    private final Provider areaRepositoryProvider;
    private final Provider imageRepositoryProvider;
    /**
     * Supplies the third constructor argument, typed as MyListingsLegionApiService.
     */
    private final Provider legionApiServiceProvider;
    /**
     * Supplies the constructor's NetworkUtils argument.
     */
    private final Provider networkUtilsProvider;
    /**
     * Supplies the NetworkUtils field set after construction; because it is a separate provider,
     * the constructor argument and the field come from two separate get() calls.
     */
    private final Provider networkUtilsProvider2;
    private final Provider preferenceHandlerProvider;
    private final Provider tobleroneServiceProvider;
    private final Provider userManagerProvider;

    /**
     * The parameter order differs from the field order and must match what create passes; swapping
     * two providers of the same raw type would compile and still inject the wrong dependency.
     */
    public MyListingsRepositoryApp_Factory(Provider networkUtilsProvider, Provider applicationProvider, Provider legionApiServiceProvider, Provider tobleroneServiceProvider, Provider networkUtilsProvider2, Provider adInfoDaoProvider, Provider imageRepositoryProvider, Provider preferenceHandlerProvider, Provider areaRepositoryProvider, Provider userManagerProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.applicationProvider = applicationProvider;
        this.legionApiServiceProvider = legionApiServiceProvider;
        this.tobleroneServiceProvider = tobleroneServiceProvider;
        this.networkUtilsProvider2 = networkUtilsProvider2;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MyListingsRepositoryApp_Factory create(Provider networkUtilsProvider, Provider applicationProvider, Provider legionApiServiceProvider, Provider tobleroneServiceProvider, Provider networkUtilsProvider2, Provider adInfoDaoProvider, Provider imageRepositoryProvider, Provider preferenceHandlerProvider, Provider areaRepositoryProvider, Provider userManagerProvider) {
        return new MyListingsRepositoryApp_Factory(networkUtilsProvider, applicationProvider, legionApiServiceProvider, tobleroneServiceProvider, networkUtilsProvider2, adInfoDaoProvider, imageRepositoryProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    }

    /**
     * Calls only the constructor and leaves all seven injected fields unset, so callers must
     * inject them before using the instance.
     */
    public static MyListingsRepositoryApp newInstance(NetworkUtils networkUtils, Application application, MyListingsLegionApiService myListingsLegionApiService) {
        return new MyListingsRepositoryApp(networkUtils, application, myListingsLegionApiService);
    }

    @Override
    public MyListingsRepositoryApp get() {
        // The three constructor dependencies come first so the object exists before any field is
        // set.
        MyListingsRepositoryApp myListingsRepositoryAppNewInstance = newInstance((NetworkUtils) this.networkUtilsProvider.get(), (Application) this.applicationProvider.get(), (MyListingsLegionApiService) this.legionApiServiceProvider.get());
        // The seven fields are set in the same order as in
        // MyListingsRepositoryApp_MembersInjector.injectMembers, so both ways of building the
        // repository fill it the same way.
        MyPropertiesRepository_MembersInjector.injectTobleroneService(myListingsRepositoryAppNewInstance, (TobleroneService) this.tobleroneServiceProvider.get());
        MyPropertiesRepository_MembersInjector.injectNetworkUtils(myListingsRepositoryAppNewInstance, (NetworkUtils) this.networkUtilsProvider2.get());
        MyPropertiesRepository_MembersInjector.injectAdInfoDao(myListingsRepositoryAppNewInstance, (AdInfoDao) this.adInfoDaoProvider.get());
        MyPropertiesRepository_MembersInjector.injectImageRepository(myListingsRepositoryAppNewInstance, (ImageRepository) this.imageRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectPreferenceHandler(myListingsRepositoryAppNewInstance, (PreferenceHandler) this.preferenceHandlerProvider.get());
        MyPropertiesRepository_MembersInjector.injectAreaRepository(myListingsRepositoryAppNewInstance, (AreaRepository) this.areaRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectUserManager(myListingsRepositoryAppNewInstance, (UserManager) this.userManagerProvider.get());
        // The instance is returned only after all seven fields are set, so callers never see it
        // half-filled.
        return myListingsRepositoryAppNewInstance;
    }
}
