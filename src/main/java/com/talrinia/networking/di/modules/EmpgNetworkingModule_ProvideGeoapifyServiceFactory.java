package com.talrinia.networking.di.modules;

import com.talrinia.networking.geoapify.GeoapifyService;

import ku.d_2;
import ku.g_2;

/**
 * Needs only the module, so get() has no provider to resolve and no cast that can fail.
 */
public final class EmpgNetworkingModule_ProvideGeoapifyServiceFactory implements d_2 {
  private final EmpgNetworkingModule module;

  public EmpgNetworkingModule_ProvideGeoapifyServiceFactory(EmpgNetworkingModule module) {
    this.module = module;
  }

  @Override
  public GeoapifyService get() {
    return provideGeoapifyService(module);
  }

  public static EmpgNetworkingModule_ProvideGeoapifyServiceFactory create(
      EmpgNetworkingModule module) {
    return new EmpgNetworkingModule_ProvideGeoapifyServiceFactory(module);
  }

  public static GeoapifyService provideGeoapifyService(EmpgNetworkingModule instance) {
    return g_2.e(instance.provideGeoapifyService());
  }
}
