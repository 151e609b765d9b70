/*
 * Dagger factory for AreaRepository that holds untyped providers for the application, the
 * PreferenceHandler and the common config. Each get() pulls one value from each provider, casts
 * it, and builds a new repository, which resolves its default units again from the current
 * Configuration list.
 */
package com.talrinia.common.repositories;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;


import dagger.internal.Factory;

public final class AreaRepository_Factory implements Factory {

    private final Provider applicationProvider;
    private final Provider preferenceHandlerProvider;
    private final Provider appConfigProvider;

    @Override
    public AreaRepository get() {
        // The providers are raw types, so a provider that yields the wrong type fails here with a
        // ClassCastException rather than at compile time.
        return newInstance((Application) applicationProvider.get(),
                (PreferenceHandler) preferenceHandlerProvider.get(),
                (ICommonConfig) appConfigProvider.get());
    }

    public AreaRepository_Factory(
            Provider application,
            Provider preferenceHandler, Provider appConfig) {
        this.applicationProvider = application;
        this.preferenceHandlerProvider = preferenceHandler;
        this.appConfigProvider = appConfig;
    }

    public static AreaRepository_Factory create(
            Provider application,
            Provider preferenceHandler, Provider appConfig) {
        return new AreaRepository_Factory(application, preferenceHandler, appConfig);
    }

    public static AreaRepository newInstance(Application application, PreferenceHandler preferenceHandler, ICommonConfig appConfig) {
        return new AreaRepository(application, preferenceHandler, appConfig);
    }
}
