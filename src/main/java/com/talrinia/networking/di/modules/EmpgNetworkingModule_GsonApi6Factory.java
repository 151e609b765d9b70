/*
 * Supplies a Gson instance to Dagger. It asks the preference-handler provider for its current
 * value and passes it to the module's GsonApi6 method, whose result must not be null.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.common.preference.PreferenceHandler;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_GsonApi6Factory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider preferenceHandlerProvider;

  public EmpgNetworkingModule_GsonApi6Factory(EmpgNetworkingModule module,
      Provider preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public com.google.gson.Gson get() {
    // Nothing is cached here, so every get() fetches a PreferenceHandler value and calls the
    // module again.
    return GsonApi6(module, (PreferenceHandler) preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GsonApi6Factory create(EmpgNetworkingModule module,
      Provider preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GsonApi6Factory(module, preferenceHandlerProvider);
  }

  public static com.google.gson.Gson GsonApi6(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.GsonApi6(preferenceHandler));
  }
}
