package com.talrinia.networking.humbucker;

import dw.a_2;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Builds a JsChallengeProvider from three suppliers: web view, event logger and OkHttpClient.
 */
public final class JsChallengeProvider_Factory implements Factory<JsChallengeProvider> {
  private final a_2<HumbuckerWebView> humbuckerWebViewProvider;

  private final a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  public JsChallengeProvider_Factory(a_2<HumbuckerWebView> humbuckerWebViewProvider,
      a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    this.humbuckerWebViewProvider = humbuckerWebViewProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public JsChallengeProvider get() {
    // Java evaluates arguments left to right, so the web view is resolved first, then the logger,
    // then the client. Each call yields a new provider.
    return newInstance(humbuckerWebViewProvider.get(), humbuckerEventLoggerProvider.get(), okHttpClientProvider.get());
  }

  public static JsChallengeProvider_Factory create(
      a_2<HumbuckerWebView> humbuckerWebViewProvider,
      a_2<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    return new JsChallengeProvider_Factory(humbuckerWebViewProvider, humbuckerEventLoggerProvider, okHttpClientProvider);
  }

  /**
   * Direct construction path. The argument order must match the JsChallengeProvider constructor.
   */
  public static JsChallengeProvider newInstance(HumbuckerWebView humbuckerWebView,
      IHumbuckerEventLogger humbuckerEventLogger, OkHttpClient okHttpClient) {
    return new JsChallengeProvider(humbuckerWebView, humbuckerEventLogger, okHttpClient);
  }
}
