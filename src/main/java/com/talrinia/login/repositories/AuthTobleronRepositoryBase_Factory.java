/*
 * Dagger factory that builds an AuthTobleronRepositoryBase from five injected dependencies,
 * including the CoroutineDispatcher the repository receives as its IO dispatcher. create stores
 * the providers, and get pulls one value from each at call time and passes them to newInstance.
 * newInstance invokes the constructor with application, network utilities, DAO, service and
 * dispatcher in that order.
 */
package com.talrinia.login.repositories;

import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.toblerone.TobleroneService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class AuthTobleronRepositoryBase_Factory implements Factory<AuthTobleronRepositoryBase> {
    private final Provider<Application> applicationProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    /**
     * Supplies the TobleroneService passed as the repository's auth service argument.
     */
    private final Provider<TobleroneService> tobleroneAuthServiceProvider;

    /**
     * Which dispatcher arrives here is decided by the binding that supplies this provider, not by
     * the factory.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public AuthTobleronRepositoryBase_Factory(Provider<Application> applicationProvider,
                                              Provider<NetworkUtils> networkUtilsProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                              Provider<TobleroneService> tobleroneAuthServiceProvider,
                                              Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
        this.tobleroneAuthServiceProvider = tobleroneAuthServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public AuthTobleronRepositoryBase get() {
        // Each call constructs a fresh repository and reads every provider again; nothing is
        // cached in the factory.
        return newInstance(applicationProvider.get(), networkUtilsProvider.get(), userDataInfoDaoProvider.get(), tobleroneAuthServiceProvider.get(), ioDispatcherProvider.get());
    }

    /**
     * Static entry point used to obtain the factory; it only stores the providers and calls none
     * of them.
     */
    public static AuthTobleronRepositoryBase_Factory create(
            Provider<Application> applicationProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<UserDataInfoDao> userDataInfoDaoProvider,
            Provider<TobleroneService> tobleroneAuthServiceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new AuthTobleronRepositoryBase_Factory(applicationProvider, networkUtilsProvider, userDataInfoDaoProvider, tobleroneAuthServiceProvider, ioDispatcherProvider);
    }

    /**
     * Lets code build the repository directly from ready values, bypassing providers.
     */
    public static AuthTobleronRepositoryBase newInstance(Application applicationContext,
                                                         NetworkUtils networkUtils, UserDataInfoDao userDataInfoDao,
                                                         TobleroneService tobleroneAuthService, CoroutineDispatcher ioDispatcher) {
        return new AuthTobleronRepositoryBase(applicationContext, networkUtils, userDataInfoDao, tobleroneAuthService, ioDispatcher);
    }
}
