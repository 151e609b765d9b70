/*
 * Dagger Factory for the GPT chat OkHttpClient. On each get() it reads the KeyCloakHelper and
 * HumbuckerHelper from their Providers and calls getGptChatHttpClient, which builds a new client
 * with those helpers inside its interceptors. Because the helpers are fetched on every get()
 * rather than stored, the new client captures whatever the Providers return at that moment. A null
 * client from the module ends in a NullPointerException through checkNotNullFromProvides.
 */
package com.talrinia.networking.di.modules;

import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_GetGptChatHttpClientFactory implements Factory<OkHttpClient> {
    private final EmpgNetworkingModule module;

    private final Provider<KeyCloakHelper> keyCloakHelperProvider;

    private final Provider<HumbuckerHelper> humbuckerHelperProvider;

    public EmpgNetworkingModule_GetGptChatHttpClientFactory(EmpgNetworkingModule module,
            Provider<KeyCloakHelper> keyCloakHelperProvider,
            Provider<HumbuckerHelper> humbuckerHelperProvider) {
        this.module = module;
        this.keyCloakHelperProvider = keyCloakHelperProvider;
        this.humbuckerHelperProvider = humbuckerHelperProvider;
    }

    @Override
    public OkHttpClient get() {
        return getGptChatHttpClient(module, keyCloakHelperProvider.get(), humbuckerHelperProvider.get());
    }

    public static EmpgNetworkingModule_GetGptChatHttpClientFactory create(
            EmpgNetworkingModule module, Provider<KeyCloakHelper> keyCloakHelperProvider,
            Provider<HumbuckerHelper> humbuckerHelperProvider) {
        return new EmpgNetworkingModule_GetGptChatHttpClientFactory(module, keyCloakHelperProvider, humbuckerHelperProvider);
    }

    /**
     * Same build for a caller that already holds both helpers, without going through the
     * Providers.
     */
    public static OkHttpClient getGptChatHttpClient(EmpgNetworkingModule instance,
            KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
        return Preconditions.checkNotNullFromProvides(instance.getGptChatHttpClient(keyCloakHelper, humbuckerHelper));
    }
}
