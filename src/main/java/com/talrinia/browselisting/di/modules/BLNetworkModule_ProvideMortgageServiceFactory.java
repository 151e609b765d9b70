/*
 * Wraps BLNetworkModule.provideMortgageService, which takes no dependencies. The factory holds
 * only the module, and each get() just calls it and checks the result for null.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.network.MortgageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLNetworkModule_ProvideMortgageServiceFactory implements Factory<MortgageService> {
  private final BLNetworkModule module;

  public BLNetworkModule_ProvideMortgageServiceFactory(BLNetworkModule module) {
    this.module = module;
  }

  @Override
  public MortgageService get() {
    return provideMortgageService(module);
  }

  public static BLNetworkModule_ProvideMortgageServiceFactory create(BLNetworkModule module) {
    return new BLNetworkModule_ProvideMortgageServiceFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static MortgageService provideMortgageService(BLNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMortgageService());
  }
}
