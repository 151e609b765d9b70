/*
 * Supplies FacebookManager objects through a Dagger Factory: one shared factory, created on first
 * use by the holder class, returns a new FacebookManager on each get call.
 */
package com.talrinia.login.managers;

import dagger.internal.Factory;

public final class FacebookManager_Factory implements Factory<FacebookManager> {
  @Override
  public FacebookManager get() {
    return newInstance();
  }

  public static FacebookManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookManager newInstance() {
    return new FacebookManager();
  }

  private static final class InstanceHolder {
    private static final FacebookManager_Factory INSTANCE = new FacebookManager_Factory();
  }
}
