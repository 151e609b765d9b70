/*
 * Creates AlgoliaManager objects for dependency injection. It resolves the IO dispatcher,
 * credential manager and app config providers and passes the results to the AlgoliaManager
 * constructor, and create() wraps the three providers into a factory.
 */
package com.talrinia.locations.managers.extended;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * get() creates a new AlgoliaManager on every call. newInstance builds one directly from a
 * dispatcher, credential manager and config that are already resolved.
 */
public final class AlgoliaManager_Factory implements Factory<AlgoliaManager> {
   private final Provider<CoroutineDispatcher> dispatcherIOProvider;

   private final Provider<AlgoliaCredentialManager> algoliaCredentialManagerProvider;

   private final Provider<ICommonConfig> appConfigProvider;

   /**
    * Only stores the providers; none of them is resolved until get() runs.
    */
   public AlgoliaManager_Factory(Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<AlgoliaCredentialManager> algoliaCredentialManagerProvider, Provider<ICommonConfig> appConfigProvider) {
      this.dispatcherIOProvider = dispatcherIOProvider;
      this.algoliaCredentialManagerProvider = algoliaCredentialManagerProvider;
      this.appConfigProvider = appConfigProvider;
   }

   /**
    * Resolves the providers in constructor-parameter order. An exception thrown by any of them
    * propagates out of get().
    */
   @Override
   public AlgoliaManager get() {
      return newInstance(this.dispatcherIOProvider.get(), this.algoliaCredentialManagerProvider.get(), this.appConfigProvider.get());
   }

   /**
    * A static entry point for graph code that gives the same result as the constructor.
    */
   public static AlgoliaManager_Factory create(Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<AlgoliaCredentialManager> algoliaCredentialManagerProvider, Provider<ICommonConfig> appConfigProvider) {
      return new AlgoliaManager_Factory(dispatcherIOProvider, algoliaCredentialManagerProvider, appConfigProvider);
   }

   public static AlgoliaManager newInstance(CoroutineDispatcher dispatcherIO, AlgoliaCredentialManager algoliaCredentialManager, ICommonConfig appConfig) {
      return new AlgoliaManager(dispatcherIO, algoliaCredentialManager, appConfig);
   }
}
