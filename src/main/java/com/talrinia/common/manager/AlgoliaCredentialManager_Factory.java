package com.talrinia.common.manager;

import ku.d_2;

public final class AlgoliaCredentialManager_Factory implements d_2 {
  @Override
  public AlgoliaCredentialManager get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created lazily by the holder class; get() still builds a new
   * manager on each call.
   */
  public static AlgoliaCredentialManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaCredentialManager newInstance() {
    return new AlgoliaCredentialManager();
  }

  private static final class InstanceHolder {
    private static final AlgoliaCredentialManager_Factory INSTANCE = new AlgoliaCredentialManager_Factory();
  }
}
