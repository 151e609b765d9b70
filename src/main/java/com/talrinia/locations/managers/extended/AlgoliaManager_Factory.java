package com.talrinia.locations.managers.extended;

import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * get() creates a new AlgoliaManager on every call. newInstance builds one directly from a
 * PreferenceHandler that is already resolved.
 */
public final class AlgoliaManager_Factory implements Factory<AlgoliaManager> {
   private final Provider<PreferenceHandler> preferenceHandlerProvider;

   public AlgoliaManager_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
      this.preferenceHandlerProvider = preferenceHandlerProvider;
   }

   @Override
   public AlgoliaManager get() {
      return newInstance(this.preferenceHandlerProvider.get());
   }

   public static AlgoliaManager_Factory create(Provider<PreferenceHandler> preferenceHandlerProvider) {
      return new AlgoliaManager_Factory(preferenceHandlerProvider);
   }

   public static AlgoliaManager newInstance(PreferenceHandler preferenceHandler) {
      return new AlgoliaManager(preferenceHandler);
   }
}
