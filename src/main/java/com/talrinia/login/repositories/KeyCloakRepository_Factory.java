/*
 * Dagger factory for KeyCloakRepository, which needs the KeyCloak service, network utilities and a
 * preference handler. create stores the three providers, and get reads each one at call time and
 * passes the values to newInstance, which calls the constructor with the service first.
 */
package com.talrinia.login.repositories;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.keycloak.KeyCloakService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KeyCloakRepository_Factory implements Factory<KeyCloakRepository> {
    private final Provider<KeyCloakService> keyCloakServiceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Unlike the other repository factories here, this one injects a PreferenceHandler and no
     * Application or DAO.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    public KeyCloakRepository_Factory(Provider<KeyCloakService> keyCloakServiceProvider,
                                      Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
        this.keyCloakServiceProvider = keyCloakServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    @Override
    public KeyCloakRepository get() {
        // A new repository is built on every call; the providers' own scoping decides whether the
        // service, utilities and preference handler are shared between them.
        return newInstance(keyCloakServiceProvider.get(), networkUtilsProvider.get(), preferenceHandlerProvider.get());
    }

    public static KeyCloakRepository_Factory create(
            Provider<KeyCloakService> keyCloakServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider) {
        return new KeyCloakRepository_Factory(keyCloakServiceProvider, networkUtilsProvider, preferenceHandlerProvider);
    }

    /**
     * Builds the repository straight from values, with no provider involved.
     */
    public static KeyCloakRepository newInstance(KeyCloakService keyCloakService,
                                                 NetworkUtils networkUtils, PreferenceHandler preferenceHandler) {
        return new KeyCloakRepository(keyCloakService, networkUtils, preferenceHandler);
    }
}
