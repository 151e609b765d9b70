/*
 * Dagger factory that builds UserAuthProvider from a KeyCloakHelper and an event logger. get()
 * asks the helper provider first and the logger provider second, then newInstance calls the
 * constructor with both values. create() only stores the two providers. Each get() call constructs
 * a new UserAuthProvider, so a caller that needs one shared instance must rely on the component's
 * scoping, not on this class.
 */
package com.talrinia.networking.humbucker;

import javax.inject.Provider;
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;

public final class UserAuthProvider_Factory implements Factory<UserAuthProvider> {
  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  private final Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  public UserAuthProvider_Factory(Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
  }

  @Override
  public UserAuthProvider get() {
    return newInstance(keyCloakHelperProvider.get(), humbuckerEventLoggerProvider.get());
  }

  public static UserAuthProvider_Factory create(Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    return new UserAuthProvider_Factory(keyCloakHelperProvider, humbuckerEventLoggerProvider);
  }

  public static UserAuthProvider newInstance(KeyCloakHelper keyCloakHelper,
      IHumbuckerEventLogger humbuckerEventLogger) {
    return new UserAuthProvider(keyCloakHelper, humbuckerEventLogger);
  }
}
