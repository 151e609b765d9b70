/*
 * Performs field injection only on an existing MyListingsRepositoryApp, setting seven dependencies
 * through the setters in MyPropertiesRepository_MembersInjector. It covers the same fields, in the
 * same order, as the field stage of MyListingsRepositoryApp_Factory.get, but never calls a
 * constructor. Each injectMembers call asks every provider once and overwrites any values already
 * in those fields.
 */
package com.talrinia.pm.mylistings;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.networking.toblerone.TobleroneService;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository_MembersInjector;


public final class MyListingsRepositoryApp_MembersInjector implements MembersInjector {
    private final Provider adInfoDaoProvider;
    private final Provider areaRepositoryProvider;
    private final Provider imageRepositoryProvider;
    private final Provider networkUtilsProvider;
    private final Provider preferenceHandlerProvider;
    private final Provider tobleroneServiceProvider;
    private final Provider userManagerProvider;

    /**
     * The order here is the order create uses; the raw Provider parameters mean a misordered call
     * compiles and fails only as a ClassCastException during injection.
     */
    public MyListingsRepositoryApp_MembersInjector(Provider tobleroneServiceProvider, Provider networkUtilsProvider, Provider adInfoDaoProvider, Provider imageRepositoryProvider, Provider preferenceHandlerProvider, Provider areaRepositoryProvider, Provider userManagerProvider) {
        this.tobleroneServiceProvider = tobleroneServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns the raw MembersInjector interface, so callers reach the typed overload only through
     * the Object bridge below.
     */
    public static MembersInjector create(Provider tobleroneServiceProvider, Provider networkUtilsProvider, Provider adInfoDaoProvider, Provider imageRepositoryProvider, Provider preferenceHandlerProvider, Provider areaRepositoryProvider, Provider userManagerProvider) {
        return new MyListingsRepositoryApp_MembersInjector(tobleroneServiceProvider, networkUtilsProvider, adInfoDaoProvider, imageRepositoryProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    }

    public void injectMembers(MyListingsRepositoryApp myListingsRepositoryApp) {
        // The first get() that fails leaves the fields before it set and the ones after it unset.
        MyPropertiesRepository_MembersInjector.injectTobleroneService(myListingsRepositoryApp, (TobleroneService) this.tobleroneServiceProvider.get());
        MyPropertiesRepository_MembersInjector.injectNetworkUtils(myListingsRepositoryApp, (NetworkUtils) this.networkUtilsProvider.get());
        MyPropertiesRepository_MembersInjector.injectAdInfoDao(myListingsRepositoryApp, (AdInfoDao) this.adInfoDaoProvider.get());
        MyPropertiesRepository_MembersInjector.injectImageRepository(myListingsRepositoryApp, (ImageRepository) this.imageRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectPreferenceHandler(myListingsRepositoryApp, (PreferenceHandler) this.preferenceHandlerProvider.get());
        MyPropertiesRepository_MembersInjector.injectAreaRepository(myListingsRepositoryApp, (AreaRepository) this.areaRepositoryProvider.get());
        MyPropertiesRepository_MembersInjector.injectUserManager(myListingsRepositoryApp, (UserManager) this.userManagerProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((MyListingsRepositoryApp) obj);
    }
}
