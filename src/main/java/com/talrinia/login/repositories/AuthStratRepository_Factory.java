/*
 * Dagger factory that builds an AuthStratRepository from four injected dependencies. create wraps
 * the providers, and get asks each provider for a value at call time and forwards the values to
 * newInstance. newInstance calls the repository constructor in the order application, network
 * utilities, DAO, auth service.
 */
package com.talrinia.login.repositories;

import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.strat.ApiStratAuthService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthStratRepository_Factory implements Factory<AuthStratRepository> {
    /**
     * Providers are held rather than values so each get call fetches instances at that moment;
     * whether those instances are shared depends on the providers' own scoping.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    private final Provider<ApiStratAuthService> stratAuthServiceProvider;

    public AuthStratRepository_Factory(Provider<Application> applicationProvider,
                                       Provider<NetworkUtils> networkUtilsProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                       Provider<ApiStratAuthService> stratAuthServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
        this.stratAuthServiceProvider = stratAuthServiceProvider;
    }

    @Override
    public AuthStratRepository get() {
        // Every call creates a new repository instance; nothing is cached in the factory.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), userDataInfoDaoProvider.get(), stratAuthServiceProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public static AuthStratRepository_Factory create(
            Provider<Application> applicationProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<UserDataInfoDao> userDataInfoDaoProvider,
            Provider<ApiStratAuthService> stratAuthServiceProvider) {
        return new AuthStratRepository_Factory(applicationProvider, networkUtilsProvider, userDataInfoDaoProvider, stratAuthServiceProvider);
    }

    /**
     * Also usable without Dagger to build the repository directly from ready values.
     */
    public static AuthStratRepository newInstance(Application applicationContext,
                                                  NetworkUtils networkUtils, UserDataInfoDao userDataInfoDao,
                                                  ApiStratAuthService stratAuthService) {
        return new AuthStratRepository(applicationContext, networkUtils, userDataInfoDao, stratAuthService);
    }
}
