package com.talrinia.login.di;

import com.talrinia.login.managers.GoogleSDKManager;

import ku.d_2;
import ku.g_2;

/**
 * Has no dependencies. Every get() delegates to provideGoogleSDKManager on the module and passes
 * the result through g_2.e.
 */
public final class LMNetworkModule_ProvideGoogleSDKManagerFactory implements d_2 {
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

  public static GoogleSDKManager provideGoogleSDKManager(LMNetworkModule instance) {
    return (GoogleSDKManager) g_2.e(instance.provideGoogleSDKManager());
  }
}
