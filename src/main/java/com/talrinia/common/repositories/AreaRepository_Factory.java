package com.talrinia.common.repositories;

import android.app.Application;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;

import dw.a_2;

import dagger.internal.Factory;

public final class AreaRepository_Factory implements Factory {

    private final a_2 applicationProvider;
    private final a_2 preferenceHandlerProvider;
    private final a_2 appConfigProvider;

    @Override
    public AreaRepository get() {
        // Each call reads all three sources and builds a fresh AreaRepository; a source yielding
        // another type fails at the cast.
        return newInstance((Application) applicationProvider.get(),
                (PreferenceHandler) preferenceHandlerProvider.get(),
                (ICommonConfig) appConfigProvider.get());
    }

    /**
     * Argument order must match the AreaRepository constructor: application, preference handler,
     * config.
     */
    public AreaRepository_Factory(
            a_2 application,
            a_2 preferenceHandler, a_2 appConfig) {
        this.applicationProvider = application;
        this.preferenceHandlerProvider = preferenceHandler;
        this.appConfigProvider = appConfig;
    }

    public static AreaRepository_Factory create(
            a_2 application,
            a_2 preferenceHandler, a_2 appConfig) {
        return new AreaRepository_Factory(application, preferenceHandler, appConfig);
    }

    public static AreaRepository newInstance(Application application, PreferenceHandler preferenceHandler, ICommonConfig appConfig) {
        return new AreaRepository(application, preferenceHandler, appConfig);
    }
}
