/*
 * Provides Api8Service from LMNetworkModule using an Application, a UserManager and a
 * PreferenceHandler. The constructor or create stores the three providers alongside the module.
 * get() draws one value from each provider in that order, casts them and passes them to the static
 * providesApi8Service. The static method can also be called with ready instances, and it throws
 * NullPointerException through checkNotNullFromProvides when the module returns null. Every get()
 * calls the module again.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.login.network.api8.Api8Service;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LMNetworkModule_ProvidesApi8ServiceFactory implements Factory {
  private final LMNetworkModule module;

  /**
   * Cast to Application in get() despite its name, so it has to supply an Application rather than
   * any other context.
   */
  private final Provider contextProvider;

  private final Provider userManagerProvider;

  private final Provider preferenceHandlerProvider;

  public LMNetworkModule_ProvidesApi8ServiceFactory(LMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider preferenceHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Api8Service get() {
    return providesApi8Service(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get());
  }

  public static LMNetworkModule_ProvidesApi8ServiceFactory create(LMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider preferenceHandlerProvider) {
    return new LMNetworkModule_ProvidesApi8ServiceFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider);
  }

  public static Api8Service providesApi8Service(LMNetworkModule instance, Application context,
      UserManager userManager, PreferenceHandler preferenceHandler) {
    return (Api8Service) Preconditions.checkNotNullFromProvides(instance.providesApi8Service(context, userManager, preferenceHandler));
  }
}
