package com.talrinia.networking.humbucker;

import android.content.Context;

import dw.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

/**
 * Builds a HumbuckerWebView from a Context supplier and a main-dispatcher supplier.
 */
public final class HumbuckerWebView_Factory implements Factory<HumbuckerWebView> {
  private final a_2<Context> contextProvider;

  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public HumbuckerWebView_Factory(a_2<Context> contextProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HumbuckerWebView get() {
    // A new view object is made on every call. Context is resolved before the dispatcher.
    return newInstance(contextProvider.get(), mainDispatcherProvider.get());
  }

  public static HumbuckerWebView_Factory create(a_2<Context> contextProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new HumbuckerWebView_Factory(contextProvider, mainDispatcherProvider);
  }

  /**
   * The dispatcher is passed through unchanged to the HumbuckerWebView constructor.
   */
  public static HumbuckerWebView newInstance(Context context,
      CoroutineDispatcher mainDispatcher) {
    return new HumbuckerWebView(context, mainDispatcher);
  }
}
