/*
 * Supplies a GeoapifyService for Dagger by calling the module's no-argument
 * provideGeoapifyService. The factory holds only the module, so it resolves no other dependency.
 */
package com.talrinia.networking.di.modules;

import com.talrinia.networking.geoapify.GeoapifyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideGeoapifyServiceFactory implements Factory {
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
    // Each call reaches the module afresh, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoapifyService());
  }
}
