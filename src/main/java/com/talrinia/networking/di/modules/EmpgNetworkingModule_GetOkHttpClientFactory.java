/*
 * Dagger Factory for the cached, BODY-logged client from getOkHttpClient. Each get() reads the
 * Application from its Provider and has the module build a new client with a new Cache on the app
 * cache directory. The static getOkHttpClient does the same for a caller already holding the
 * Application. A null result becomes a NullPointerException.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
    private final EmpgNetworkingModule module;

    private final Provider<Application> contextProvider;

    public EmpgNetworkingModule_GetOkHttpClientFactory(EmpgNetworkingModule module,
            Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return getOkHttpClient(module, contextProvider.get());
    }

    public static EmpgNetworkingModule_GetOkHttpClientFactory create(EmpgNetworkingModule module,
            Provider<Application> contextProvider) {
        return new EmpgNetworkingModule_GetOkHttpClientFactory(module, contextProvider);
    }

    public static OkHttpClient getOkHttpClient(EmpgNetworkingModule instance,
            Application context) {
        return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(context));
    }
}
