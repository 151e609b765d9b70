/*
 * Supplies AlgoliaCredentialManager objects through Dagger's Factory interface. create() always
 * returns one shared factory, and each get() call builds a new manager through newInstance(), so
 * managers are never cached here.
 */
package com.talrinia.common.manager;

import dagger.internal.Factory;

public final class AlgoliaCredentialManager_Factory implements Factory {
  @Override
  public AlgoliaCredentialManager get() {
    return newInstance();
  }

  public static AlgoliaCredentialManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaCredentialManager newInstance() {
    return new AlgoliaCredentialManager();
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    private static final AlgoliaCredentialManager_Factory INSTANCE = new AlgoliaCredentialManager_Factory();
  }
}
