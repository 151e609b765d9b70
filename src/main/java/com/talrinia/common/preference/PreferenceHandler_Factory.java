/*
 * Dagger factory for PreferenceHandler: get() asks the stored Context provider for a context on
 * every call and hands it to newInstance, so each get() constructs a new PreferenceHandler rather
 * than returning a shared one.
 */
package com.talrinia.common.preference;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceHandler_Factory implements Factory<PreferenceHandler> {

    private final Provider<Context> pContextProvider;

    @Override
    public PreferenceHandler get() {
        return newInstance(pContextProvider.get());
    }

    public PreferenceHandler_Factory(Provider<Context> pContextProvider) {
        this.pContextProvider = pContextProvider;
    }

    public static PreferenceHandler_Factory create(Provider<Context> pContextProvider) {
        return new PreferenceHandler_Factory(pContextProvider);
    }

    public static PreferenceHandler newInstance(Context context) {
        return new PreferenceHandler(context);
    }
}
