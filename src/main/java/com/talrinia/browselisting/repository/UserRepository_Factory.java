/*
 * Builds UserRepository instances for the dependency graph. get() resolves the service, preference
 * handler and user manager providers and passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so each get() call constructs a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
   private final Provider<StratService> stratServiceProvider;
   private final Provider<PreferenceHandler> preferenceHandlerProvider;
   private final Provider<UserManager> userManagerProvider;

   public UserRepository_Factory(Provider<StratService> stratServiceProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider) {
      this.stratServiceProvider = stratServiceProvider;
      this.preferenceHandlerProvider = preferenceHandlerProvider;
      this.userManagerProvider = userManagerProvider;
   }

   /**
    * Resolves the providers in constructor-argument order on every call.
    */
   @Override
   public UserRepository get() {
      return newInstance(this.stratServiceProvider.get(), this.preferenceHandlerProvider.get(), this.userManagerProvider.get());
   }

   /**
    * Only wraps the three providers; none of them is resolved until get() is called.
    */
   public static UserRepository_Factory create(Provider<StratService> stratServiceProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider) {
      return new UserRepository_Factory(stratServiceProvider, preferenceHandlerProvider, userManagerProvider);
   }

   /**
    * Can be used without the factory when the three dependencies are already at hand.
    */
   public static UserRepository newInstance(StratService stratService, PreferenceHandler preferenceHandler, UserManager userManager) {
      return new UserRepository(stratService, preferenceHandler, userManager);
   }
}
