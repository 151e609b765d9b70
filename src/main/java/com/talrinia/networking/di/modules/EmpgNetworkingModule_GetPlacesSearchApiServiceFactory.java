package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import rr.a_2;

import xp.d_2;
import xp.g_2;

/**
 * Supplies NearByPlacesApiService through the module's getPlacesSearchApiService. The factory name
 * follows the method, not the service type, so trace it by method name.
 */
public final class EmpgNetworkingModule_GetPlacesSearchApiServiceFactory implements d_2<NearByPlacesApiService> {
  private final EmpgNetworkingModule module;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public NearByPlacesApiService get() {
    // Nothing is cached at this level. Each call reads the preference handler anew and asks the
    // module again.
    return getPlacesSearchApiService(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetPlacesSearchApiServiceFactory create(EmpgNetworkingModule module,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(module, preferenceHandlerProvider);
  }

  /**
   * The module's result is passed through g_2.e before it is returned.
   */
  public static NearByPlacesApiService getPlacesSearchApiService(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    return g_2.e(instance.getPlacesSearchApiService(preferenceHandler));
  }
}
