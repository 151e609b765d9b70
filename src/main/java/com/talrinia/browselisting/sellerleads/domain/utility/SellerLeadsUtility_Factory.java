package com.talrinia.browselisting.sellerleads.domain.utility;

import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Supplies SellerLeadsUtility, which needs both a CurrencyRepository and an AreaRepository.
 */
public final class SellerLeadsUtility_Factory implements Factory<SellerLeadsUtility> {
    private final a_2<CurrencyRepository> currencyRepositoryProvider;

    private final a_2<AreaRepository> areaRepositoryProvider;

    public SellerLeadsUtility_Factory(a_2<CurrencyRepository> currencyRepositoryProvider, a_2<AreaRepository> areaRepositoryProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
    }

    @Override
    public SellerLeadsUtility get() {
        // The currency repository is fetched before the area repository. Both are handed to
        // newInstance unchanged.
        return newInstance(currencyRepositoryProvider.get(), areaRepositoryProvider.get());
    }

    public static SellerLeadsUtility_Factory create(a_2<CurrencyRepository> currencyRepositoryProvider, a_2<AreaRepository> areaRepositoryProvider) {
        return new SellerLeadsUtility_Factory(currencyRepositoryProvider, areaRepositoryProvider);
    }

    public static SellerLeadsUtility newInstance(CurrencyRepository currencyRepository, AreaRepository areaRepository) {
        return new SellerLeadsUtility(currencyRepository, areaRepository);
    }
}
