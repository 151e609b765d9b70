package com.talrinia.common.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;

/**
 * Provides the app's preference store, built over the application context.
 */
public class SharedPreferencesModule {

    public PreferenceHandler provideSharedPreferences(Application application) {
        return new PreferenceHandler(application);
    }
}
