package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api8.Api8Service;

import j.b.d;
import j.b.g_2;

import l.a.a;

/**
 * Builds the Api8Service through the module, passing it the Application, UserManager and
 * PreferenceHandler resolved from the three holders.
 */
public final class EmpgNetworkingModule_ProvideApi8ServiceFactory implements d<Api8Service> {
  private final EmpgNetworkingModule module;

  private final a<Application> contextProvider;

  private final a<UserManager> userManagerProvider;

  private final a<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_ProvideApi8ServiceFactory(EmpgNetworkingModule module,
      a<Application> contextProvider, a<UserManager> userManagerProvider,
      a<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static EmpgNetworkingModule_ProvideApi8ServiceFactory create(EmpgNetworkingModule module,
      a<Application> contextProvider, a<UserManager> userManagerProvider,
      a<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_ProvideApi8ServiceFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. The module instance decides
   * which service comes back.
   */
  public static Api8Service provideApi8Service(EmpgNetworkingModule instance,
      Application context, UserManager userManager, PreferenceHandler preferenceHandler) {
    Api8Service service = instance.provideApi8Service(context, userManager, preferenceHandler);
    g_2.e(service);
    return service;
  }

  /**
   * Each call resolves all three holders and asks the module again.
   */
  @Override
  public Api8Service get() {
    return provideApi8Service(module, contextProvider.get(), userManagerProvider.get(), preferenceHandlerProvider.get());
  }
}
