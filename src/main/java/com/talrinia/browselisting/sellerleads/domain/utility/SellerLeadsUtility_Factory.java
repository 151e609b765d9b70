/*
 * Supplies SellerLeadsUtility objects built from a CurrencyRepository and an AreaRepository. get()
 * reads both Providers, currency first, and passes the values to newInstance(), which calls the
 * constructor. Each get() returns a new utility, so sharing one instance between a use case and a
 * view model depends on the code that calls get(), not on this class.
 */
package com.talrinia.browselisting.sellerleads.domain.utility;

import javax.inject.Provider;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;


import dagger.internal.Factory;

public final class SellerLeadsUtility_Factory implements Factory<SellerLeadsUtility> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    public SellerLeadsUtility_Factory(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
    }

    @Override
    public SellerLeadsUtility get() {
        return newInstance(currencyRepositoryProvider.get(), areaRepositoryProvider.get());
    }

    public static SellerLeadsUtility_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider) {
        return new SellerLeadsUtility_Factory(currencyRepositoryProvider, areaRepositoryProvider);
    }

    /**
     * Direct construction from two repositories the caller already holds.
     */
    public static SellerLeadsUtility newInstance(CurrencyRepository currencyRepository, AreaRepository areaRepository) {
        return new SellerLeadsUtility(currencyRepository, areaRepository);
    }
}
