package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.Api6Service;

import rr.a_2;

import xp.d_2;
import xp.g_2;

/**
 * Supplies the Api6Service built by EmpgNetworkingModule. No instance is kept here, so every get()
 * asks the module again.
 */
public final class EmpgNetworkingModule_GetApi6ServiceFactory implements d_2<Api6Service> {
  private final EmpgNetworkingModule module;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetApi6ServiceFactory(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Api6Service get() {
    // The preference handler is fetched from its provider on each call, not stored when the
    // factory is constructed.
    return getApi6Service(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetApi6ServiceFactory create(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetApi6ServiceFactory(module, preferenceHandlerProvider);
  }

  /**
   * Static so a caller holding a module and a handler can build the service without a factory
   * instance.
   */
  public static Api6Service getApi6Service(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    return g_2.e(instance.getApi6Service(preferenceHandler));
  }
}
