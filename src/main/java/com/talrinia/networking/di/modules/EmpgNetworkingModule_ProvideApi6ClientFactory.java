/*
 * Lets Dagger obtain a Retrofit on demand by wrapping the module's provideApi6Client. The
 * constructor and create() only store the module and the PreferenceHandler provider, and no work
 * happens until get() is called.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.common.preference.PreferenceHandler;

import retrofit2.Retrofit;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Retrofit built by the module's provideApi6Client from the current preference handler.
 */
public final class EmpgNetworkingModule_ProvideApi6ClientFactory implements Factory<Retrofit> {
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_ProvideApi6ClientFactory(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing here caches the Retrofit, so every get() requests a handler and runs the module's
    // provideApi6Client again.
    return provideApi6Client(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_ProvideApi6ClientFactory create(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_ProvideApi6ClientFactory(module, preferenceHandlerProvider);
  }

  public static Retrofit provideApi6Client(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideApi6Client(preferenceHandler));
  }
}
