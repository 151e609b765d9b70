/*
 * Dagger factory that builds HumbuckerWebView from an Android Context and a CoroutineDispatcher.
 * get() asks the context provider first and the dispatcher provider second, then newInstance calls
 * the constructor with both; create() only stores the providers. Each get() produces a new
 * HumbuckerWebView. The dispatcher it receives is whatever mainDispatcherProvider is bound to and
 * is not chosen here.
 */
package com.talrinia.networking.humbucker;

import javax.inject.Provider;
import android.content.Context;


import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class HumbuckerWebView_Factory implements Factory<HumbuckerWebView> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HumbuckerWebView_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HumbuckerWebView get() {
    return newInstance(contextProvider.get(), mainDispatcherProvider.get());
  }

  public static HumbuckerWebView_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HumbuckerWebView_Factory(contextProvider, mainDispatcherProvider);
  }

  public static HumbuckerWebView newInstance(Context context,
      CoroutineDispatcher mainDispatcher) {
    return new HumbuckerWebView(context, mainDispatcher);
  }
}
