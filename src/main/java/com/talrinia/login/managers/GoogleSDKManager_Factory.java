/*
 * Supplies GoogleSDKManager objects through a Dagger Factory: one shared factory, created on first
 * use by the holder class, returns a new GoogleSDKManager on each get call.
 */
package com.talrinia.login.managers;

import dagger.internal.Factory;

public final class GoogleSDKManager_Factory implements Factory<GoogleSDKManager> {
  @Override
  public GoogleSDKManager get() {
    return newInstance();
  }

  public static GoogleSDKManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSDKManager newInstance() {
    return new GoogleSDKManager();
  }

  private static final class InstanceHolder {
    private static final GoogleSDKManager_Factory INSTANCE = new GoogleSDKManager_Factory();
  }
}
