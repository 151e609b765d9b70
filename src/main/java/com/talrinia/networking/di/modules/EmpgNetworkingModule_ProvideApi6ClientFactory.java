package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;

import retrofit2.Retrofit;

import rr.a_2;

import xp.d_2;
import xp.g_2;

/**
 * Supplies the Retrofit built by the module's provideApi6Client from the current preference handler.
 */
public final class EmpgNetworkingModule_ProvideApi6ClientFactory implements d_2<Retrofit> {
  private final EmpgNetworkingModule module;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_ProvideApi6ClientFactory(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // No caching here: every get() builds through the module again.
    return provideApi6Client(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_ProvideApi6ClientFactory create(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_ProvideApi6ClientFactory(module, preferenceHandlerProvider);
  }

  /**
   * Same shape as the Api6Service factory. Both depend only on PreferenceHandler.
   */
  public static Retrofit provideApi6Client(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    return g_2.e(instance.provideApi6Client(preferenceHandler));
  }
}
