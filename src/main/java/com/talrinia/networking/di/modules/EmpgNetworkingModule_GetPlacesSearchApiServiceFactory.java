/*
 * Supplies a NearByPlacesApiService on the same pattern. get() fetches a PreferenceHandler from
 * the provider and passes it, with the stored module, to the static getPlacesSearchApiService,
 * which calls the module's method of the same name. The factory keeps no result, so each get()
 * runs the module method again.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.nearby.NearByPlacesApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_GetPlacesSearchApiServiceFactory implements Factory<NearByPlacesApiService> {
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public NearByPlacesApiService get() {
    return getPlacesSearchApiService(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetPlacesSearchApiServiceFactory create(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(module, preferenceHandlerProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NearByPlacesApiService getPlacesSearchApiService(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNullFromProvides(instance.getPlacesSearchApiService(preferenceHandler));
  }
}
