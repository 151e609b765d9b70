/*
 * Supplies RangesRepository objects: get() asks the stored CurrencyRepository Provider for a value
 * and passes it to newInstance(), which calls the RangesRepository constructor, so every get()
 * builds a new repository.
 */
package com.talrinia.browselisting.repository;

import javax.inject.Provider;
import com.talrinia.common.repositories.CurrencyRepository;


import dagger.internal.Factory;

public final class RangesRepository_Factory implements Factory<RangesRepository> {
    private final Provider<CurrencyRepository> currencyUtilsProvider;

    public RangesRepository_Factory(Provider<CurrencyRepository> currencyUtilsProvider) {
        this.currencyUtilsProvider = currencyUtilsProvider;
    }

    @Override
    public RangesRepository get() {
        return newInstance(currencyUtilsProvider.get());
    }

    public static RangesRepository_Factory create(Provider<CurrencyRepository> currencyUtilsProvider) {
        return new RangesRepository_Factory(currencyUtilsProvider);
    }

    /**
     * Calls the constructor directly, with no Provider and no extra step, for callers that already
     * hold a CurrencyRepository.
     */
    public static RangesRepository newInstance(CurrencyRepository currencyRepository) {
        return new RangesRepository(currencyRepository);
    }
}
