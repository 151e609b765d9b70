package com.talrinia.browselisting.repository

import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Geography
import com.talrinia.common.model.api7.NearbyData
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class NearbyRepository (
    val stratService: StratService,
    val networkUtils: NetworkUtils
) {

    open fun requestNearby(
        viewModel: NearbyLocationViewModelBase,
        geography: Geography,
        placeType: String,
        radius: String
    ): Flow<ApiResult<List<NearbyData>>> = flow {
        // Emitting a loading event to indicate the start of the API request
        emit(ApiLoading)
        if(!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION))
            return@flow
        }

        try {
            // Perform the API call
            val response = stratService.getNearby(
                geography.lat.toString(),
                geography.lng.toString(),
                placeType,
                radius
            )
            // A null body, or a non-2xx status with a body, yields a generic API_REQUEST_FAILURE
            // that carries no code.
            if (response.isSuccessful && response.body() != null) {
                // Emit the successful result with nearby data list
                emit(ApiSuccess(response.body()?.nearbyDataList ?: listOf(),
                    response.code()))
            } else {
                // Handle failure cases (non-successful or null response)
                emit(
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                )
            }


        } catch (exception: Exception) {
            // Handle exceptions during the API call (network errors, etc.)
            emit(
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            )

        }
    }
}
