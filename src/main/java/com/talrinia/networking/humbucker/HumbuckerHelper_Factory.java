/*
 * Dagger factory that builds HumbuckerHelper from a list of HumbuckerProvider objects and an event
 * logger. get() fetches the list and then the logger from their providers. newInstance passes that
 * same list object to the constructor without copying it, so the helper receives whatever list the
 * list provider returned. create() builds a new factory around the two providers, and each get()
 * constructs a new helper.
 */
package com.talrinia.networking.humbucker;


import javax.inject.Provider;
import java.util.ArrayList;

import dagger.internal.Factory;

public final class HumbuckerHelper_Factory implements Factory<HumbuckerHelper> {
  private final Provider<ArrayList<HumbuckerProvider>> humbuckerProvidersProvider;

  private final Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  public HumbuckerHelper_Factory(
      Provider<ArrayList<HumbuckerProvider>> humbuckerProvidersProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    this.humbuckerProvidersProvider = humbuckerProvidersProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
  }

  @Override
  public HumbuckerHelper get() {
    return newInstance(humbuckerProvidersProvider.get(), humbuckerEventLoggerProvider.get());
  }

  public static HumbuckerHelper_Factory create(
      Provider<ArrayList<HumbuckerProvider>> humbuckerProvidersProvider,
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider) {
    return new HumbuckerHelper_Factory(humbuckerProvidersProvider, humbuckerEventLoggerProvider);
  }

  public static HumbuckerHelper newInstance(ArrayList<HumbuckerProvider> humbuckerProviders,
      IHumbuckerEventLogger humbuckerEventLogger) {
    return new HumbuckerHelper(humbuckerProviders, humbuckerEventLogger);
  }
}
