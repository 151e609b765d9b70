/*
 * Dagger factory for LegionApiRepository, built from a Context, network utilities, the user DAO
 * and the Legion profile service. create stores the providers, and get resolves each one when
 * called and hands the values to newInstance, which invokes the constructor in that same order.
 */
package com.talrinia.login.repositories;

import android.content.Context;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.legion.LegionApiAuthService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegionApiRepository_Factory implements Factory<LegionApiRepository> {
    /**
     * Typed as a plain Context, so whatever Context the binding supplies is passed to the
     * repository as its application context.
     */
    private final Provider<Context> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    /**
     * Supplies the Retrofit service with the profile read, update and description endpoints.
     */
    private final Provider<LegionApiAuthService> legionApiServiceProvider;

    public LegionApiRepository_Factory(Provider<Context> applicationProvider,
                                       Provider<NetworkUtils> networkUtilsProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                       Provider<LegionApiAuthService> legionApiServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
        this.legionApiServiceProvider = legionApiServiceProvider;
    }

    @Override
    public LegionApiRepository get() {
        // Builds a new repository per call and reads all four providers each time; the factory
        // holds no instance.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), userDataInfoDaoProvider.get(), legionApiServiceProvider.get());
    }

    public static LegionApiRepository_Factory create(Provider<Context> applicationProvider,
                                                     Provider<NetworkUtils> networkUtilsProvider,
                                                     Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                                     Provider<LegionApiAuthService> legionApiServiceProvider) {
        return new LegionApiRepository_Factory(applicationProvider, networkUtilsProvider, userDataInfoDaoProvider, legionApiServiceProvider);
    }

    /**
     * Constructs the repository directly from already resolved values, usable without the
     * providers.
     */
    public static LegionApiRepository newInstance(Context applicationContext,
                                                  NetworkUtils networkUtils, UserDataInfoDao userDataInfoDao,
                                                  LegionApiAuthService legionApiService) {
        return new LegionApiRepository(applicationContext, networkUtils, userDataInfoDao, legionApiService);
    }
}
