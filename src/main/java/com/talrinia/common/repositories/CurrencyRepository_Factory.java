/*
 * Supplies CurrencyRepository instances through Dagger's Factory interface. Each get() pulls the
 * application, the PreferenceHandler and the CurrencyUnitsDao from their providers and passes them
 * to the constructor, so every call builds a new repository. create wraps the three providers in a
 * factory, and newInstance builds a repository directly from ready values.
 */
package com.talrinia.common.repositories;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.preference.PreferenceHandler;


import dagger.internal.Factory;

public final class CurrencyRepository_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;

  public CurrencyRepository_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.currencyUnitsDaoProvider = currencyUnitsDaoProvider;
  }

  @Override
  public CurrencyRepository get() {
    // The providers are read in constructor argument order; whether each one returns a shared or a
    // new object depends on that provider.
    return newInstance(applicationProvider.get(), preferenceHandlerProvider.get(), currencyUnitsDaoProvider.get());
  }

  public static CurrencyRepository_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    return new CurrencyRepository_Factory(applicationProvider, preferenceHandlerProvider, currencyUnitsDaoProvider);
  }

  public static CurrencyRepository newInstance(Application application,
      PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao) {
    return new CurrencyRepository(application, preferenceHandler, currencyUnitsDao);
  }
}
