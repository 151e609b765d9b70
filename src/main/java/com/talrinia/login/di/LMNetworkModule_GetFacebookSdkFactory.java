/*
 * Supplies the FacebookManager from LMNetworkModule's getFacebookSdk, which takes no dependencies,
 * so the factory holds only the module. Each get() calls the module again, and a null result
 * throws through checkNotNullFromProvides.
 */
package com.talrinia.login.di;

import com.talrinia.login.managers.FacebookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LMNetworkModule_GetFacebookSdkFactory implements Factory {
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
    return (FacebookManager) Preconditions.checkNotNullFromProvides(instance.getFacebookSdk());
  }
}
