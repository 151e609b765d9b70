/*
 * Supplies an Api8Service by handing an Application, a UserManager and a PreferenceHandler, each
 * taken from its provider, to the module's provideApi8Service method. Nothing is cached here, so
 * every get() call asks the three providers again and calls the module method again.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api8.Api8Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgNetworkingModule_ProvideApi8ServiceFactory implements Factory<Api8Service> {
  /**
   * Module whose provideApi8Service builds the service; held so get() can call it on each request.
   */
  private final EmpgNetworkingModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_ProvideApi8ServiceFactory(EmpgNetworkingModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * Wraps the given providers in a new factory; none of the providers is called until get() runs.
   */
  public static EmpgNetworkingModule_ProvideApi8ServiceFactory create(EmpgNetworkingModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_ProvideApi8ServiceFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * Static so callers holding plain values rather than providers can reuse the same
   * build-and-check step.
   */
  public static Api8Service provideApi8Service(EmpgNetworkingModule instance,
      Application context, UserManager userManager, PreferenceHandler preferenceHandler) {
    Api8Service service = instance.provideApi8Service(context, userManager, preferenceHandler);
    // Throws a NullPointerException if the module method returned null, so a null service is never
    // handed to a dependent.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public Api8Service get() {
    // The providers are called in argument order (context, user manager, preference handler) each
    // time get() runs.
    return provideApi8Service(module, contextProvider.get(), userManagerProvider.get(), preferenceHandlerProvider.get());
  }
}
