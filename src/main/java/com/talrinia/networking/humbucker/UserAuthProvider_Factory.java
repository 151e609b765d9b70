package com.talrinia.networking.humbucker;

import com.talrinia.networking.keycloak.KeyCloakHelper;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Builds a UserAuthProvider from a KeyCloakHelper supplier and a logger supplier.
 */
public final class UserAuthProvider_Factory implements Factory<UserAuthProvider> {
  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  private final a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  public UserAuthProvider_Factory(a_2<KeyCloakHelper> keyCloakHelperProvider,
      a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
  }

  @Override
  public UserAuthProvider get() {
    // Creates a new UserAuthProvider per call. The KeyCloakHelper is resolved before the logger.
    return newInstance(keyCloakHelperProvider.get(), humbuckerEventLoggerProvider.get());
  }

  public static UserAuthProvider_Factory create(a_2<KeyCloakHelper> keyCloakHelperProvider,
      a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    return new UserAuthProvider_Factory(keyCloakHelperProvider, humbuckerEventLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static UserAuthProvider newInstance(KeyCloakHelper keyCloakHelper,
      IHumbuckerEventLogger humbuckerEventLogger) {
    return new UserAuthProvider(keyCloakHelper, humbuckerEventLogger);
  }
}
