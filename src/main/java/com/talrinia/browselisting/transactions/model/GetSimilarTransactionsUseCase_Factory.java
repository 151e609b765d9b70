package com.talrinia.browselisting.transactions.model;

import com.talrinia.browselisting.repository.DLDRepository;

import factory.InstanceFactory;

import inject.InstanceProvider;

/**
 * Builds a new GetSimilarTransactionsUseCase on every get(). The provider's value is cast to
 * DLDRepository, so a provider that yields another type throws ClassCastException.
 */
public final class GetSimilarTransactionsUseCase_Factory implements InstanceFactory {
    private final InstanceProvider dldRepositoryProvider;

    @Override
    public GetSimilarTransactionsUseCase get() {
        return newInstance((DLDRepository) dldRepositoryProvider.get());
    }

    public GetSimilarTransactionsUseCase_Factory(InstanceProvider dldRepositoryProvider) {
        this.dldRepositoryProvider = dldRepositoryProvider;
    }

    public static GetSimilarTransactionsUseCase_Factory create(InstanceProvider dldRepositoryProvider) {
        return new GetSimilarTransactionsUseCase_Factory(dldRepositoryProvider);
    }

    public static GetSimilarTransactionsUseCase newInstance(DLDRepository dldRepository) {
        return new GetSimilarTransactionsUseCase(dldRepository);
    }
}
