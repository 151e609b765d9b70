/*
 * Pages through one agent's points history, adding each page to truPointsHistory and publishing a
 * copy of the whole list through agentPointsDetail. agentId must be set before loadData does
 * anything. paginationInfo holds the last page's pagination, which chooses the next page to
 * request and stops loading once there is no next page. Each call cancels any load still running
 * before it starts a new one.
 */
package com.talrinia.pm.trubroker.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.Configuration
import com.talrinia.pm.trubroker.data.TruBrokerRepository
import com.talrinia.pm.trubroker.data.dto.Pagination
import com.talrinia.pm.trubroker.domain.EarnedTruPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AgentTruPointHistoryViewModel(
    application: Application,
    private val truBrokerRepository: TruBrokerRepository
) : BaseViewModel(application) {

    private var fetchPointsDetailJob: Job? = null
    private val _agentPointsDetail = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val agentPointsDetail = _agentPointsDetail.asStateFlow()
    private var paginationInfo: Pagination? = null
    /**
     * Holds every page loaded so far; nothing here clears it, so it only grows.
     */
    val truPointsHistory = ArrayList<EarnedTruPoint>()

    var agentId: Int? = null

    fun loadData(showProcess: Boolean = true) {

        if (agentId == null) {
            return
        }

        // A null paginationInfo means nothing has been loaded yet, so page 1 is requested. A
        // non-null one with a null nextPage means the last page is already loaded.
        if (paginationInfo != null && paginationInfo?.nextPage == null) {
            return
        }

        fetchPointsDetailJob?.cancel()
        fetchPointsDetailJob = viewModelScope.launch {

            // Passing false keeps the current list on screen while the next page loads, instead of
            // switching to the loading state.
            if(showProcess) {
                _agentPointsDetail.value = ApiLoading
            }

            val result = truBrokerRepository.getTruPointActivitiesPage(
                agentId = agentId!!,
                languageCode = Configuration.CURRENT_SELECTED_LANGUAGE_CODE,
                page = paginationInfo?.nextPage ?: 1
            )

            when (result) {
                is ApiSuccess<*> -> {
                    //local data update
                    val pageResult = result.data as Pair<List<EarnedTruPoint>, Pagination?>?
                    if (pageResult != null) {
                        paginationInfo = pageResult.second
                        truPointsHistory.addAll(pageResult.first)
                        //ui data update
                        val list = mutableListOf<EarnedTruPoint>()
                        // A new list is published, so observers never hold the mutable history
                        // that later pages keep adding to.
                        list.addAll(truPointsHistory)
                        _agentPointsDetail.value = ApiSuccess(list)
                    }
                }

                is ApiError -> {
                    // An error leaves the history and paginationInfo as they were, so calling
                    // loadData again requests the same page.
                    _agentPointsDetail.value = result
                }

                is ApiLoading -> {
                    _agentPointsDetail.value = result
                }

                else -> {}
            }
        }
    }

}
