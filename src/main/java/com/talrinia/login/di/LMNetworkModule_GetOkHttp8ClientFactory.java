/*
 * Yields the OkHttpClient made by LMNetworkModule's getOkHttp8Client from an Application. The
 * single provider is named for a context, but get() casts its value to Application, so it must
 * supply that type. The static method then calls the module and rejects a null client.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import android.app.Application;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LMNetworkModule_GetOkHttp8ClientFactory implements Factory {
  private final LMNetworkModule module;

  private final Provider contextProvider;

  public LMNetworkModule_GetOkHttp8ClientFactory(LMNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttp8Client(module, (Application) contextProvider.get());
  }

  public static LMNetworkModule_GetOkHttp8ClientFactory create(LMNetworkModule module,
      Provider contextProvider) {
    return new LMNetworkModule_GetOkHttp8ClientFactory(module, contextProvider);
  }

  public static OkHttpClient getOkHttp8Client(LMNetworkModule instance, Application context) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.getOkHttp8Client(context));
  }
}
