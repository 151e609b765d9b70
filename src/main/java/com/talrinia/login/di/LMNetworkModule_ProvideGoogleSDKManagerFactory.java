/*
 * Wires the GoogleSDKManager that LMNetworkModule creates into the graph, either through an
 * instance made by create or directly through the static provideGoogleSDKManager.
 */
package com.talrinia.login.di;

import com.talrinia.login.managers.GoogleSDKManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Every get() delegates to provideGoogleSDKManager on the module and passes
 * the result through Preconditions.e.
 */
public final class LMNetworkModule_ProvideGoogleSDKManagerFactory implements Factory {
  private final LMNetworkModule module;

  public LMNetworkModule_ProvideGoogleSDKManagerFactory(LMNetworkModule module) {
    this.module = module;
  }

  @Override
  public GoogleSDKManager get() {
    return provideGoogleSDKManager(module);
  }

  public static LMNetworkModule_ProvideGoogleSDKManagerFactory create(LMNetworkModule module) {
    return new LMNetworkModule_ProvideGoogleSDKManagerFactory(module);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException when the module returns null
   * rather than passing null on.
   */
  public static GoogleSDKManager provideGoogleSDKManager(LMNetworkModule instance) {
    return (GoogleSDKManager) Preconditions.checkNotNullFromProvides(instance.provideGoogleSDKManager());
  }
}
