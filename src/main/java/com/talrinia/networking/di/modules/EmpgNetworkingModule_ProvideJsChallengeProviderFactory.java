/*
 * Supplies a BaseJsChallengeProvider for Dagger from three dependencies: a HumbuckerWebView, an
 * event logger and an OkHttpClient. get() resolves them through raw providers and casts each. It
 * then passes them with the module to the static provideJsChallengeProvider, which calls the
 * module and rejects a null result with a NullPointerException.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.networking.humbucker.BaseJsChallengeProvider;
import com.talrinia.networking.humbucker.HumbuckerWebView;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_ProvideJsChallengeProviderFactory implements Factory {
  private final EmpgNetworkingModule module;

  /**
   * Resolved first in get(), because arguments are evaluated left to right.
   */
  private final Provider humbuckerWebViewProvider;

  private final Provider humbuckerEventLoggerProvider;

  private final Provider clientProvider;

  /**
   * Three positional Provider providers. The web view, logger and client must come in this order, since
   * a swap compiles and fails only at the casts in get().
   */
  public EmpgNetworkingModule_ProvideJsChallengeProviderFactory(EmpgNetworkingModule module,
      Provider humbuckerWebViewProvider,
      Provider humbuckerEventLoggerProvider, Provider clientProvider) {
    this.module = module;
    this.humbuckerWebViewProvider = humbuckerWebViewProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BaseJsChallengeProvider get() {
    // Nothing is cached, so each call resolves all three providers and asks the module again.
    return provideJsChallengeProvider(module, (HumbuckerWebView) humbuckerWebViewProvider.get(), (IHumbuckerEventLogger) humbuckerEventLoggerProvider.get(), (OkHttpClient) clientProvider.get());
  }

  public static EmpgNetworkingModule_ProvideJsChallengeProviderFactory create(
      EmpgNetworkingModule module, Provider humbuckerWebViewProvider,
      Provider humbuckerEventLoggerProvider, Provider clientProvider) {
    // create() forwards its arguments in the same order, so its parameter order is tied to the
    // constructor's.
    return new EmpgNetworkingModule_ProvideJsChallengeProviderFactory(module, humbuckerWebViewProvider, humbuckerEventLoggerProvider, clientProvider);
  }

  public static BaseJsChallengeProvider provideJsChallengeProvider(EmpgNetworkingModule instance,
      HumbuckerWebView humbuckerWebView, IHumbuckerEventLogger humbuckerEventLogger,
      OkHttpClient client) {
    // Takes already-resolved values, so it can be called directly without any provider.
    return Preconditions.checkNotNullFromProvides(instance.provideJsChallengeProvider(humbuckerWebView, humbuckerEventLogger, client));
  }
}
