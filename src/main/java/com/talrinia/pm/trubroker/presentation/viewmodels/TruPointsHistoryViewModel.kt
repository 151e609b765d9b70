/*
 * Holds the state of the "how to earn points" info as a flow that starts in ApiLoading and is then
 * replaced by the repository result. loadData cancels any fetch still running, sets the state back
 * to loading, then stores whatever result the repository returns for the currently selected
 * language.
 */
package com.talrinia.pm.trubroker.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.util.Configuration
import com.talrinia.pm.trubroker.data.TruBrokerRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TruPointsHistoryViewModel(
    application: Application,
    private val truBrokerRepository: TruBrokerRepository
) : BaseViewModel(application) {

    private val _howToEarnTruPointsDataFlow = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val howToEarnTruPointsDataFlow = _howToEarnTruPointsDataFlow.asStateFlow()
    private var fetchPointsDetailJob: Job? = null

    fun loadData() {
        // Cancelling first means that only the latest call can write to the flow, so a slow older
        // request cannot overwrite a newer result.
        fetchPointsDetailJob?.cancel()
        fetchPointsDetailJob = viewModelScope.launch {
            _howToEarnTruPointsDataFlow.update { ApiLoading }

            // The repository call suspends inside the update lambda, and its ApiResult becomes the
            // new state as it is.
            _howToEarnTruPointsDataFlow.update {
                truBrokerRepository.getHowToEarnTruPointsInfo(Configuration.CURRENT_SELECTED_LANGUAGE_CODE)
            }
        }
    }
}
