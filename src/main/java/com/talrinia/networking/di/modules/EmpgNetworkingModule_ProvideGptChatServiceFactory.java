/*
 * Supplies a GptChatService for Dagger. get() takes an OkHttpClient from the gptClientProvider and
 * passes it to the module's provideGptChatService, and the static helper refuses a null result.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.networking.gpt.GptChatService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_ProvideGptChatServiceFactory implements Factory {
  private final EmpgNetworkingModule module;

  /**
   * This is a raw Provider, so its value is only checked as an OkHttpClient by the cast in get().
   */
  private final Provider gptClientProvider;

  public EmpgNetworkingModule_ProvideGptChatServiceFactory(EmpgNetworkingModule module,
      Provider gptClientProvider) {
    this.module = module;
    this.gptClientProvider = gptClientProvider;
  }

  @Override
  public GptChatService get() {
    return provideGptChatService(module, (OkHttpClient) gptClientProvider.get());
  }

  public static EmpgNetworkingModule_ProvideGptChatServiceFactory create(
      EmpgNetworkingModule module, Provider gptClientProvider) {
    return new EmpgNetworkingModule_ProvideGptChatServiceFactory(module, gptClientProvider);
  }

  public static GptChatService provideGptChatService(EmpgNetworkingModule instance,
      OkHttpClient gptClient) {
    // Throws NullPointerException instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(instance.provideGptChatService(gptClient));
  }
}
