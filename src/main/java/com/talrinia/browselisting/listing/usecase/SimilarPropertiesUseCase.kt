/*
 * Looks up similar properties in two steps. First it fetches similar-property ids from the
 * recommender repository, keyed by Configuration.gaClientId, and then it loads those properties
 * from the listing repository. The caller gets a single ApiResult. An empty id list, or any
 * failure in the id step other than no internet, is reported as NO_DATA_RECEIVED. Results from the
 * property step pass through unchanged, except that unit plans can be masked. Both steps run on
 * the IO dispatcher.
 */
package com.talrinia.browselisting.listing.usecase

import android.app.Application
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Configuration
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SimilarPropertiesUseCase(
    val listingRepository: ListingRepository,
    val recommenderRepository: RecommenderRepository,
    val application: Application
){

    /**
     * Wraps a single suspending repository call in a flow that emits exactly one value.
     */
    private fun fetchSimilarPropertiesIds() : Flow<ApiResult<List<Double>>> = flow{
        emit(recommenderRepository.getSimilarPropertiesIds(Configuration.gaClientId))
    }.flowOn(Dispatchers.IO)

    fun getSimilarListingsByObjectIds(
        sort : String,
        isTruScanEnabled : Boolean
    ): Flow<ApiResult<List<PropertyInfo>>> = flow{
        // first() takes that single emission and then cancels the inner flow.
        when(val idsData = fetchSimilarPropertiesIds().first()){
            is ApiSuccess -> {
                // An empty id list ends the lookup here, so the listing repository is never
                // called.
                if(idsData.data.isEmpty())
                    emit(ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED))
                else{
                    when(
                        val propertiesData = listingRepository.getSimilarPropertiesAgainstObjectIds(
                            idsData.data,
                            sort,
                            application
                        )
                    ){
                        is ApiSuccess -> emit(
                            ApiSuccess(
                                data = propertiesData.data.map {
                                    // When isTruScanEnabled is false, hasUnitPlan is cleared on
                                    // each returned object. The repository's statusCode is copied
                                    // into the new ApiSuccess.
                                    if(!isTruScanEnabled)
                                        it.hasUnitPlan = false
                                    it
                                },
                                statusCode = propertiesData.statusCode
                            )
                        )
                        is ApiLoading ,is ApiError ->{
                            // Loading and error results from the property step are passed on as
                            // they are, keeping their original error codes.
                            emit(propertiesData)
                        }
                    }
                }
            }
            else -> {
                // An ApiLoading from the id step also lands in this branch. The as? cast gives
                // null for it, so it maps to NO_DATA_RECEIVED, the same as any error other than no
                // internet.
                when((idsData as? ApiError)?.error){
                    ErrorResponseEnum.NO_INTERNET_CONNECTION -> emit(ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION))
                    else -> emit(ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
