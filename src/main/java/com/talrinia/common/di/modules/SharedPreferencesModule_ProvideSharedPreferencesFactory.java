/*
 * Adapts the module's provideSharedPreferences into a Factory that yields a PreferenceHandler. The
 * factory keeps the module object it was given and a provider of the Application. Each get fetches
 * the application and calls the static helper, which invokes the module and throws if it returns
 * null. Nothing is cached, so repeated gets call the module again.
 */
package com.talrinia.common.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<PreferenceHandler> {
    private final SharedPreferencesModule module;

    private final Provider<Application> applicationProvider;

    public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
                                                                   Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PreferenceHandler get() {
        return provideSharedPreferences(module, applicationProvider.get());
    }

    public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
            SharedPreferencesModule module, Provider<Application> applicationProvider) {
        return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
    }

    // The static form lets callers pass a module and an application directly, without going
    // through a provider.
    public static PreferenceHandler provideSharedPreferences(SharedPreferencesModule instance,
                                                             Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
    }
}
