/*
 * Dagger Factory for the Geoapify OkHttpClient. It holds only the module because
 * getGeoapifyOkHttpClient takes no arguments. Every get() asks the module for a new client, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.talrinia.networking.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_GetGeoapifyOkHttpClientFactory implements Factory<OkHttpClient> {
    private final EmpgNetworkingModule module;

    public EmpgNetworkingModule_GetGeoapifyOkHttpClientFactory(EmpgNetworkingModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return getGeoapifyOkHttpClient(module);
    }

    public static EmpgNetworkingModule_GetGeoapifyOkHttpClientFactory create(
            EmpgNetworkingModule module) {
        return new EmpgNetworkingModule_GetGeoapifyOkHttpClientFactory(module);
    }

    public static OkHttpClient getGeoapifyOkHttpClient(EmpgNetworkingModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getGeoapifyOkHttpClient());
    }
}
