/*
 * Supplies a HumbuckerWebView for Dagger from the Application and a CoroutineDispatcher, each read
 * from a raw provider on every get(). Both are cast and passed with the module to the static
 * providerHumbuckerWebView. That helper calls the module and throws NullPointerException on a null
 * result.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.networking.humbucker.HumbuckerWebView;


import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProviderHumbuckerWebViewFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider applicationProvider;

  /**
   * Supplies the CoroutineDispatcher value that is passed to the module along with the Application.
   */
  private final Provider dispatcherProvider;

  /**
   * Both providers have the raw Provider type and are matched by position. Swapping them still
   * compiles and fails only at the casts in get().
   */
  public EmpgNetworkingModule_ProviderHumbuckerWebViewFactory(EmpgNetworkingModule module,
      Provider applicationProvider, Provider dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HumbuckerWebView get() {
    // The Application is fetched before the dispatcher, and no web view is kept between calls.
    return providerHumbuckerWebView(module, (Application) applicationProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static EmpgNetworkingModule_ProviderHumbuckerWebViewFactory create(
      EmpgNetworkingModule module, Provider applicationProvider,
      Provider dispatcherProvider) {
    return new EmpgNetworkingModule_ProviderHumbuckerWebViewFactory(module, applicationProvider, dispatcherProvider);
  }

  /**
   * Takes the Application and CoroutineDispatcher directly, so no provider is consulted.
   */
  public static HumbuckerWebView providerHumbuckerWebView(EmpgNetworkingModule instance,
      Application application, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providerHumbuckerWebView(application, dispatcher));
  }
}
