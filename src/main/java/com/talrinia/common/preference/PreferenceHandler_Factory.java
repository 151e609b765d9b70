package com.talrinia.common.preference;

import android.content.Context;

import dw.a_2;

import dagger.internal.Factory;

public final class PreferenceHandler_Factory implements Factory {

    private final a_2 pContextProvider;

    @Override
    public PreferenceHandler get() {
        return newInstance((Context) pContextProvider.get());
    }

    /**
     * get() builds a new PreferenceHandler from the context on every call; nothing is cached.
     */
    public PreferenceHandler_Factory(a_2 pContextProvider) {
        this.pContextProvider = pContextProvider;
    }

    public static PreferenceHandler_Factory create(a_2 pContextProvider) {
        return new PreferenceHandler_Factory(pContextProvider);
    }

    public static PreferenceHandler newInstance(Context context) {
        return new PreferenceHandler(context);
    }
}
