package com.ixrotor.main.viewmodels

import android.app.Application
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.locations.LocationsRepository
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import javax.inject.Inject

/**
 * The app's view model for the my-property action section: the app's fragment takes it by class,
 * and every dependency is passed through to the shared detail base unchanged.
 */
class MyPropertyViewModel @Inject constructor(
    application: Application,
    locationsRepository: LocationsRepository,
    favouritesRepository: IFavouriteRepository,
    agencyRepository: AgencyRepository,
    ovationRepository: OvationRepository,
    recommenderRepository: RecommenderRepository,
    propertyTypeUtils: PropertyTypeUtils,
    listingRepository: ListingRepository,
    leadsUseCase: GetLeadsUseCase,
    appConfig: IBLConfig
) : DetailActivityViewModelBase(
    application,
    locationsRepository,
    favouritesRepository,
    agencyRepository,
    ovationRepository,
    recommenderRepository,
    propertyTypeUtils,
    listingRepository,
    leadsUseCase,
    appConfig
)
