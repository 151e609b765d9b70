package com.ixrotor.main.viewmodels

import android.app.Application
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.repository.FavouritesRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import javax.inject.Inject

/**
 * The app's favourites view model: the app's favourites screen takes it by class, and every
 * dependency is passed through to the shared base unchanged.
 */
class FavouritesViewModel @Inject constructor(
    application: Application,
    listingRepository: ListingRepository,
    favouritesRepository: FavouritesRepository,
    algoliaManagerBase: AlgoliaManagerBase,
    propertyTypeUtils: PropertyTypeUtils,
    ovationRepository: OvationRepository,
    recommenderRepository: RecommenderRepository,
    leadsUseCase: GetLeadsUseCase,
    propertyTypesRepository: PropertyTypesRepository,
    appConfig: IBLConfig
) : FavouritesViewModelBase(
    application,
    listingRepository,
    favouritesRepository,
    algoliaManagerBase,
    propertyTypeUtils,
    ovationRepository,
    recommenderRepository,
    leadsUseCase,
    propertyTypesRepository,
    appConfig
)
