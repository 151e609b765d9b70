package com.talrinia.networking.di.modules;

import com.talrinia.networking.humbucker.BaseJsChallengeProvider;
import com.talrinia.networking.humbucker.HumbuckerWebView;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;

import dw.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_ProvideJsChallengeProviderFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final a_2 humbuckerWebViewProvider;

  private final a_2 humbuckerEventLoggerProvider;

  private final a_2 clientProvider;

  /**
   * Three positional a_2 providers. The web view, logger and client must come in this order, since
   * a swap compiles and fails only at the casts in get().
   */
  public EmpgNetworkingModule_ProvideJsChallengeProviderFactory(EmpgNetworkingModule module,
      a_2 humbuckerWebViewProvider,
      a_2 humbuckerEventLoggerProvider, a_2 clientProvider) {
    this.module = module;
    this.humbuckerWebViewProvider = humbuckerWebViewProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BaseJsChallengeProvider get() {
    // Resolves the web view, then the logger, then the client, following Java's left-to-right
    // argument evaluation.
    return provideJsChallengeProvider(module, (HumbuckerWebView) humbuckerWebViewProvider.get(), (IHumbuckerEventLogger) humbuckerEventLoggerProvider.get(), (OkHttpClient) clientProvider.get());
  }

  public static EmpgNetworkingModule_ProvideJsChallengeProviderFactory create(
      EmpgNetworkingModule module, a_2 humbuckerWebViewProvider,
      a_2 humbuckerEventLoggerProvider, a_2 clientProvider) {
    return new EmpgNetworkingModule_ProvideJsChallengeProviderFactory(module, humbuckerWebViewProvider, humbuckerEventLoggerProvider, clientProvider);
  }

  /**
   * Direct entry for callers that already hold all three dependencies.
   */
  public static BaseJsChallengeProvider provideJsChallengeProvider(EmpgNetworkingModule instance,
      HumbuckerWebView humbuckerWebView, IHumbuckerEventLogger humbuckerEventLogger,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsChallengeProvider(humbuckerWebView, humbuckerEventLogger, client));
  }
}
