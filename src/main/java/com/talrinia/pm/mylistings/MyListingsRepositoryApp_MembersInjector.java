package com.talrinia.pm.mylistings;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.network.service.TobleroneService;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository_MembersInjector;

import ss.a_2;

/**
 * Sets the same seven fields as the factory, but on an instance that already exists. It takes no
 * part in construction.
 */
public final class MyListingsRepositoryApp_MembersInjector implements a_2 {
    private final ou.a_2 adInfoDaoProvider;
    private final ou.a_2 areaRepositoryProvider;
    private final ou.a_2 imageRepositoryProvider;
    private final ou.a_2 networkUtilsProvider;
    private final ou.a_2 preferenceHandlerProvider;
    private final ou.a_2 tobleroneServiceProvider;
    private final ou.a_2 userManagerProvider;

    /**
     * All parameters share one type, so a wrong argument order compiles and fails only with a
     * ClassCastException inside injectMembers.
     */
    public MyListingsRepositoryApp_MembersInjector(ou.a_2 tobleroneServiceProvider, ou.a_2 networkUtilsProvider, ou.a_2 adInfoDaoProvider, ou.a_2 imageRepositoryProvider, ou.a_2 preferenceHandlerProvider, ou.a_2 areaRepositoryProvider, ou.a_2 userManagerProvider) {
        this.tobleroneServiceProvider = tobleroneServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.adInfoDaoProvider = adInfoDaoProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static ss.a_2 create(ou.a_2 tobleroneServiceProvider, ou.a_2 networkUtilsProvider, ou.a_2 adInfoDaoProvider, ou.a_2 imageRepositoryProvider, ou.a_2 preferenceHandlerProvider, ou.a_2 areaRepositoryProvider, ou.a_2 userManagerProvider) {
        return new MyListingsRepositoryApp_MembersInjector(tobleroneServiceProvider, networkUtilsProvider, adInfoDaoProvider, imageRepositoryProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    }

    /**
     * Values are fetched again on every call rather than being kept from an earlier one.
     */
    public void injectMembers(MyListingsRepositoryApp myListingsRepositoryApp) {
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
        // Passing any object other than a MyListingsRepositoryApp throws ClassCastException here.
        injectMembers((MyListingsRepositoryApp) obj);
    }
}
