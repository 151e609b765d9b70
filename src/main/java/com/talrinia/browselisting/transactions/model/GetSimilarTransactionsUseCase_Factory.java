/*
 * Dagger factory for GetSimilarTransactionsUseCase. Each get() call asks the held Provider for a
 * DLDRepository and passes it to newInstance. Whether the repository is shared therefore depends
 * on how that Provider is bound.
 */
package com.talrinia.browselisting.transactions.model;

import com.talrinia.browselisting.repository.DLDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimilarTransactionsUseCase_Factory implements Factory {
    private final Provider dldRepositoryProvider;

    @Override
    public GetSimilarTransactionsUseCase get() {
        // The raw Provider returns Object, so a wrongly typed binding fails here at runtime.
        return newInstance((DLDRepository) dldRepositoryProvider.get());
    }

    public GetSimilarTransactionsUseCase_Factory(Provider dldRepositoryProvider) {
        this.dldRepositoryProvider = dldRepositoryProvider;
    }

    public static GetSimilarTransactionsUseCase_Factory create(Provider dldRepositoryProvider) {
        return new GetSimilarTransactionsUseCase_Factory(dldRepositoryProvider);
    }

    public static GetSimilarTransactionsUseCase newInstance(DLDRepository dldRepository) {
        return new GetSimilarTransactionsUseCase(dldRepository);
    }
}
