/*
 * Dagger factory that builds JsChallengeProvider from three dependencies: a HumbuckerWebView, an
 * event logger and an OkHttpClient. Java evaluates get()'s arguments left to right, so the web
 * view is requested first, then the logger, then the client, before newInstance calls the
 * constructor. create() stores the three providers without requesting anything. Because the web
 * view also comes through a provider, each get() may cause a new web view to be built unless that
 * binding is scoped.
 */
package com.talrinia.networking.humbucker;


import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class JsChallengeProvider_Factory implements Factory<JsChallengeProvider> {
  private final Provider<HumbuckerWebView> humbuckerWebViewProvider;

  private final Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public JsChallengeProvider_Factory(Provider<HumbuckerWebView> humbuckerWebViewProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.humbuckerWebViewProvider = humbuckerWebViewProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public JsChallengeProvider get() {
    return newInstance(humbuckerWebViewProvider.get(), humbuckerEventLoggerProvider.get(), okHttpClientProvider.get());
  }

  public static JsChallengeProvider_Factory create(
      Provider<HumbuckerWebView> humbuckerWebViewProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new JsChallengeProvider_Factory(humbuckerWebViewProvider, humbuckerEventLoggerProvider, okHttpClientProvider);
  }

  public static JsChallengeProvider newInstance(HumbuckerWebView humbuckerWebView,
      IHumbuckerEventLogger humbuckerEventLogger, OkHttpClient okHttpClient) {
    return new JsChallengeProvider(humbuckerWebView, humbuckerEventLogger, okHttpClient);
  }
}
