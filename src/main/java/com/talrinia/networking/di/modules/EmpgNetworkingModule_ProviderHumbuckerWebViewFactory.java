package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.networking.humbucker.HumbuckerWebView;

import dw.a_2;

import gx.h0_2;

import ku.d_2;
import ku.g_2;

public final class EmpgNetworkingModule_ProviderHumbuckerWebViewFactory implements d_2 {
  private final EmpgNetworkingModule module;

  private final a_2 applicationProvider;

  /**
   * Supplies the h0_2 value that is passed to the module along with the Application.
   */
  private final a_2 dispatcherProvider;

  public EmpgNetworkingModule_ProviderHumbuckerWebViewFactory(EmpgNetworkingModule module,
      a_2 applicationProvider, a_2 dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HumbuckerWebView get() {
    // The application is resolved before the dispatcher. Either cast fails here if its binding
    // yields another type.
    return providerHumbuckerWebView(module, (Application) applicationProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static EmpgNetworkingModule_ProviderHumbuckerWebViewFactory create(
      EmpgNetworkingModule module, a_2 applicationProvider,
      a_2 dispatcherProvider) {
    return new EmpgNetworkingModule_ProviderHumbuckerWebViewFactory(module, applicationProvider, dispatcherProvider);
  }

  /**
   * Takes the Application and h0_2 directly, so no provider is consulted.
   */
  public static HumbuckerWebView providerHumbuckerWebView(EmpgNetworkingModule instance,
      Application application, h0_2 dispatcher) {
    return g_2.e(instance.providerHumbuckerWebView(application, dispatcher));
  }
}
