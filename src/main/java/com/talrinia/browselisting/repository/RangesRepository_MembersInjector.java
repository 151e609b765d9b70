package com.talrinia.browselisting.repository;

import com.talrinia.common.repositories.CurrencyRepository;

import j.a;

/**
 * Injects the single currencyUtils field of RangesRepository.
 */
@SuppressWarnings("WeakerAccess")
public final class RangesRepository_MembersInjector implements a<RangesRepository> {
  /**
   * Despite its name, this provider supplies a CurrencyRepository, and the repository field of
   * that name has the same type.
   */
  private final l.a.a<CurrencyRepository> currencyUtilsProvider;

  public RangesRepository_MembersInjector(l.a.a<CurrencyRepository> currencyUtilsProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  public static j.a<RangesRepository> create(l.a.a<CurrencyRepository> currencyUtilsProvider) {
    return new RangesRepository_MembersInjector(currencyUtilsProvider);
  }

  @Override
  public void injectMembers(RangesRepository instance) {
    instance.currencyUtils = currencyUtilsProvider.get();
  }

  public static void injectCurrencyUtils(
      RangesRepository instance, CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }
}
