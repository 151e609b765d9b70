/*
 * Loads the leaderboard for the signed-in user and exposes it as a nullable ApiResult flow. The
 * flow starts as null, becomes ApiLoading when loadData is called, and then takes whatever the
 * repository returns. It also passes a history-click event on to the event logger.
 */
package com.talrinia.pm.trubroker.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.util.Configuration
import com.talrinia.pm.trubroker.data.TruBrokerRepository
import com.talrinia.pm.trubroker.interfaces.TruBrokerEventLoggerProfolio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TruBrokerLeaderboardViewModel(
    application: Application,
    private val truBrokerRepository: TruBrokerRepository,
    private val userManagerContract: UserManagerContract,
    private val truBrokerEventLogger: TruBrokerEventLoggerProfolio
) : BaseViewModel(application) {

    private val _leaderBoardDataFlow: MutableStateFlow<ApiResult<*>?> = MutableStateFlow(null)
    val leaderBoardDataFlow = _leaderBoardDataFlow.asStateFlow()

    fun loadData() {
        _leaderBoardDataFlow.value = ApiLoading
        viewModelScope.launch {
            // If getExternalId returns null, let is skipped and the flow goes back to null.
            // Observers then see no result at all, neither loading nor an error.
            _leaderBoardDataFlow.value = userManagerContract.getExternalId()?.let {
                truBrokerRepository.getLeaderBoard(
                    languageCode = Configuration.CURRENT_SELECTED_LANGUAGE_CODE,
                    externalId = it
                )
            }
        }
    }

    /**
     * Passes the history click straight to the injected event logger; the view model adds nothing
     * to it.
     */
    fun logViewTruPointsHistoryClickEvent()=truBrokerEventLogger.logViewTruPointsHistoryClickEvent()

}
