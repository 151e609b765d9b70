/*
 * Dagger Factory that yields an Api7Service. It pulls an Application, a PreferenceHandler, a
 * KeyCloakHelper and a HumbuckerHelper from its Providers and passes them to the module's
 * getApi7Service. The Providers are resolved on every get(), not at construction, and each get()
 * builds a fresh service because the module method does. The static getApi7Service lets a caller
 * that already holds the four values skip the Providers.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_GetApi7ServiceFactory implements Factory<Api7Service> {
    private final EmpgNetworkingModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<KeyCloakHelper> keyCloakHelperProvider;

    private final Provider<HumbuckerHelper> humbuckerHelperProvider;

    public EmpgNetworkingModule_GetApi7ServiceFactory(EmpgNetworkingModule module,
            Provider<Application> applicationProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<KeyCloakHelper> keyCloakHelperProvider,
            Provider<HumbuckerHelper> humbuckerHelperProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.keyCloakHelperProvider = keyCloakHelperProvider;
        this.humbuckerHelperProvider = humbuckerHelperProvider;
    }

    @Override
    public Api7Service get() {
        // Providers are read in parameter order; if any one throws, the module is never called.
        return getApi7Service(module, applicationProvider.get(), preferenceHandlerProvider.get(), keyCloakHelperProvider.get(), humbuckerHelperProvider.get());
    }

    public static EmpgNetworkingModule_GetApi7ServiceFactory create(
            EmpgNetworkingModule module, Provider<Application> applicationProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<KeyCloakHelper> keyCloakHelperProvider,
            Provider<HumbuckerHelper> humbuckerHelperProvider) {
        return new EmpgNetworkingModule_GetApi7ServiceFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider, humbuckerHelperProvider);
    }

    public static Api7Service getApi7Service(EmpgNetworkingModule instance,
            Application context, PreferenceHandler preferenceHandler,
            KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null service never reaches a caller.
        return Preconditions.checkNotNullFromProvides(instance.getApi7Service(context, preferenceHandler, keyCloakHelper, humbuckerHelper));
    }
}
