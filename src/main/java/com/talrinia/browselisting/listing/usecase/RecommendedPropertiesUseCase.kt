/*
 * Turns a list of recommended property ids into a stream of UI states for a listing screen. The
 * flow emits ShowShimmer first and then asks the listing repository for the matching properties.
 * It maps the repository result to NoInternet, Error, or HideShimmer followed by Success. flowOn
 * moves the repository call and the mapping onto the IO dispatcher, while collectors still receive
 * states in their own context.
 */
package com.talrinia.browselisting.listing.usecase

import android.app.Application
import android.content.Context
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.di.modules.ApplicationScopeIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class RecommendedPropertiesUseCase(
    open val listingRepository: ListingRepository,
    open val recommenderRepository: RecommenderRepository,
    open val application: Application,
    open val context: Context,
    @ApplicationScopeIO open val scope: CoroutineScope
){

    /**
     * Each state carries its enum tag in stateType, so callers can switch on a plain enum value
     * instead of checking subclass types.
     */
    sealed class RecommendedPropertiesUIState<out T>(
        val stateType: RecommendedPropertiesUIStateType
    ) {
        data class Success<out T>(val data: T) : RecommendedPropertiesUIState<T>(RecommendedPropertiesUIStateType.SUCCESS)
        object NoInternet : RecommendedPropertiesUIState<Nothing>(RecommendedPropertiesUIStateType.NO_INTERNET)
        object Error : RecommendedPropertiesUIState<Nothing>(RecommendedPropertiesUIStateType.ERROR)
        object ShowShimmer : RecommendedPropertiesUIState<Nothing>(RecommendedPropertiesUIStateType.SHOW_SHIMMER)
        object HideShimmer : RecommendedPropertiesUIState<Nothing>(RecommendedPropertiesUIStateType.HIDE_SHIMMER)
    }

    enum class  RecommendedPropertiesUIStateType{
        SUCCESS, NO_INTERNET, ERROR, SHOW_SHIMMER, HIDE_SHIMMER
    }

    open fun getRecommendedListingsByIds(
        ids: List<Double>,
        sort : String,
        isTruScanEnabled : Boolean
    ): Flow<RecommendedPropertiesUIState<List<PropertyInfo>>> = flow<RecommendedPropertiesUIState<List<PropertyInfo>>> {
        // Emitted before the repository call suspends. The error branches never emit HideShimmer,
        // so a collector must clear the shimmer itself when it receives NoInternet or Error.
        emit(RecommendedPropertiesUIState.ShowShimmer)
        when(val data =
            listingRepository.getRecommendedPropertiesAgainstIds(
                ids,
                sort,
                application
            )
        ){
            is ApiError -> {
                // Only NO_INTERNET_CONNECTION gets its own state; every other error code becomes
                // the generic Error state.
                when(data.error){
                    ErrorResponseEnum.NO_INTERNET_CONNECTION -> emit(RecommendedPropertiesUIState.NoInternet)
                    else -> emit(RecommendedPropertiesUIState.Error)
                }
            }
            // The repository returns a finished result only, so there is no loading state here.
            is com.talrinia.common.model.ApiLoading -> {}
            is ApiSuccess -> {
                emit(RecommendedPropertiesUIState.HideShimmer)
                emit(RecommendedPropertiesUIState.Success(
                    data.data.map {
                        // When isTruScanEnabled is false, hasUnitPlan is overwritten on the
                        // returned objects themselves and map hands back the same instances. For
                        // example, three properties with hasUnitPlan true come out as three with
                        // false.
                        if(!isTruScanEnabled)
                            it.hasUnitPlan = false
                        it })
                )
            }
        }
    }.flowOn(Dispatchers.IO)

}
