/*
 * Dagger factory that builds HCaptchaProvider from an event logger and an OkHttpClient. get() asks
 * both providers for a value in argument order, logger first, and passes them to newInstance,
 * which calls the constructor directly. create() only stores the providers, so no client or logger
 * is requested until get() runs. Each get() yields a new HCaptchaProvider.
 */
package com.talrinia.networking.humbucker;


import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class HCaptchaProvider_Factory implements Factory<HCaptchaProvider> {
  private final Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HCaptchaProvider_Factory(Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HCaptchaProvider get() {
    return newInstance(humbuckerEventLoggerProvider.get(), okHttpClientProvider.get());
  }

  public static HCaptchaProvider_Factory create(
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HCaptchaProvider_Factory(humbuckerEventLoggerProvider, okHttpClientProvider);
  }

  public static HCaptchaProvider newInstance(IHumbuckerEventLogger humbuckerEventLogger,
      OkHttpClient okHttpClient) {
    return new HCaptchaProvider(humbuckerEventLogger, okHttpClient);
  }
}
