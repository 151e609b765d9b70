package com.ixrotor.main.y

import android.app.Application
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import javax.inject.Inject

/**
 * The app's recommended-properties view model: the app's detail screen creates it by class, and
 * every dependency is passed through to the shared base unchanged.
 */
class RecommendedPropertiesViewModel @Inject constructor(
    application: Application,
    listingRepository: ListingRepository,
    recommenderRepository: RecommenderRepository,
    favouritesRepository: IFavouriteRepository,
    appConfig: IBLConfig
) : RecommendedPropertiesViewModelBase(
    application,
    listingRepository,
    recommenderRepository,
    favouritesRepository,
    appConfig
)
