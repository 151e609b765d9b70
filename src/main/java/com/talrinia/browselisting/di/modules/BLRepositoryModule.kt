/*
 * Wires the browse-listing repositories from their network services and shared helpers. Each
 * provider simply constructs a new repository from its parameters, so repository lifetime and
 * sharing are left to the caller.
 */
package com.talrinia.browselisting.di.modules

import com.talrinia.browselisting.detail.network.DLDService
import com.talrinia.browselisting.detail.network.MortgageService
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.repository.DLDRepository
import com.talrinia.browselisting.repository.KeywordsRepository
import com.talrinia.browselisting.repository.MortgageRepository
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.NetworkUtils

class BLRepositoryModule {

    /**
     * The parameter order here differs from the DLDRepository constructor: stratService is passed
     * before algoliaManager. Changing either signature needs care to keep the arguments matched.
     */
    fun provideDetailSearchRepository(
        networkUtils: NetworkUtils,
        dldService: DLDService,
        algoliaManager: AlgoliaManagerBase,
        stratService: StratService,
        languageConfigurationUtils: LanguageConfigurationUtils
    ): DLDRepository {
        return DLDRepository(
            networkUtils,
            dldService,
            stratService,
            algoliaManager,
            languageConfigurationUtils
        )
    }

    /**
     * The return type is inferred as KeywordsRepository. This repository depends only on the
     * Algolia manager and needs no network service.
     */
    fun provideKeywordsRepository(
        algoliaManager: AlgoliaManagerBase
    ) = KeywordsRepository(algoliaManager)

    fun provideMortgageRepository(
        networkUtils: NetworkUtils,
        mortgageService: MortgageService
    ): MortgageRepository {
        return MortgageRepository(networkUtils, mortgageService)
    }
}
