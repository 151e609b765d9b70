/*
 * Dagger Factory for the plot finder OkHttpClient. Each get() reads the Application, UserManager,
 * PreferenceHandler and NetworkUtils from their Providers in that order. It passes them to
 * getOkHttpClientPlotFinderApi, which builds a new client whose auth and cache interceptors hold
 * those objects. Two get() calls therefore give two separate clients, each with its own Cache
 * object on the "http" cache folder. The static method is the same build for a caller that already
 * holds the four values, and checkNotNullFromProvides turns a null client into a
 * NullPointerException.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_GetOkHttpClientPlotFinderApiFactory implements Factory<OkHttpClient> {
    private final EmpgNetworkingModule module;

    private final Provider<Application> contextProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    public EmpgNetworkingModule_GetOkHttpClientPlotFinderApiFactory(EmpgNetworkingModule module,
            Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public OkHttpClient get() {
        // If any Provider throws, no client is built and the exception reaches the caller of
        // get().
        return getOkHttpClientPlotFinderApi(module, contextProvider.get(), userManagerProvider.get(), preferenceHandlerProvider.get(), networkUtilsProvider.get());
    }

    public static EmpgNetworkingModule_GetOkHttpClientPlotFinderApiFactory create(
            EmpgNetworkingModule module, Provider<Application> contextProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new EmpgNetworkingModule_GetOkHttpClientPlotFinderApiFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider, networkUtilsProvider);
    }

    public static OkHttpClient getOkHttpClientPlotFinderApi(EmpgNetworkingModule instance,
            Application context, UserManager userManager, PreferenceHandler preferenceHandler,
            NetworkUtils networkUtils) {
        return Preconditions.checkNotNullFromProvides(instance.getOkHttpClientPlotFinderApi(context, userManager, preferenceHandler, networkUtils));
    }
}
