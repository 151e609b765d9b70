/*
 * Exposes the delete reasons for one purpose as a StateFlow that starts at ApiLoading and is
 * overwritten by every result the repository flow emits.
 */
package com.talrinia.pm.mylistings.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.pm.model.DeleteReasonResponseModel
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class DeleteReasonsViewModel(
    application: Application,
    private val listingRepositoryLegion: PMModuleListingRepositoryLegion
) : BaseViewModel(application) {

    private val _deleteReasons = MutableStateFlow<ApiResult<DeleteReasonResponseModel>>(ApiLoading)
    val deleteReasons: StateFlow<ApiResult<DeleteReasonResponseModel>> = _deleteReasons

    fun getDeleteReasons(purposeId: String) {
        // Each call starts another collector without resetting to ApiLoading, so a new purposeId's
        // results replace the old ones only as they arrive; a thrown error becomes ApiError, with
        // an empty message when the exception has none.
        viewModelScope.launch {
            listingRepositoryLegion.getDeleteRegaReasons(purposeId)
                .catch { error ->
                    _deleteReasons.value = ApiError(message = error.message ?: "")

                }
                .collect { result ->
                    _deleteReasons.value = result
                }
        }
    }
}
