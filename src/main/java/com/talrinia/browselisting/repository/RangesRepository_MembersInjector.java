/*
 * Gives a RangesRepository its single dependency, a CurrencyRepository held in the field named
 * currencyUtils. The value comes from the provider each time injectMembers runs, or is passed
 * straight to injectCurrencyUtils.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.repositories.CurrencyRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RangesRepository_MembersInjector implements MembersInjector<RangesRepository> {
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  public RangesRepository_MembersInjector(Provider<CurrencyRepository> currencyUtilsProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  public static MembersInjector<RangesRepository> create(Provider<CurrencyRepository> currencyUtilsProvider) {
    return new RangesRepository_MembersInjector(currencyUtilsProvider);
  }

  @Override
  public void injectMembers(RangesRepository instance) {
    // Overwrites any earlier value with a fresh get() result. A null from the provider is stored
    // as is.
    instance.currencyUtils = currencyUtilsProvider.get();
  }

  public static void injectCurrencyUtils(
      RangesRepository instance, CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }
}
