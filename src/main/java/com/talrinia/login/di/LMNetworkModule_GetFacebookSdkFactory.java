package com.talrinia.login.di;

import com.talrinia.login.managers.FacebookManager;

import ku.d_2;
import ku.g_2;

/**
 * Has no providers. The FacebookManager comes entirely from the module, which is asked again on
 * every get() call.
 */
public final class LMNetworkModule_GetFacebookSdkFactory implements d_2 {
  private final LMNetworkModule module;

  public LMNetworkModule_GetFacebookSdkFactory(LMNetworkModule module) {
    this.module = module;
  }

  @Override
  public FacebookManager get() {
    return getFacebookSdk(module);
  }

  public static LMNetworkModule_GetFacebookSdkFactory create(LMNetworkModule module) {
    return new LMNetworkModule_GetFacebookSdkFactory(module);
  }

  public static FacebookManager getFacebookSdk(LMNetworkModule instance) {
    return (FacebookManager) g_2.e(instance.getFacebookSdk());
  }
}
