/*
 * Holds the state of a developer search screen: a text query and a list of chosen agencies. Each
 * new query waits 300 ms, is skipped if unchanged, and then triggers a repository lookup. The
 * result is combined with the current selection, so uiAgents shows loading and error states as
 * they are and drops already-chosen entries from a successful result. Every change to the
 * selection goes through atomic update calls on one MutableStateFlow.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

open class AddDeveloperViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    @DispatcherIO protected val dispatcherIO: CoroutineDispatcher
) : BaseViewModel(application) {
    @JvmField
    var requestCode = 0
    val maxNumOfDevelopers = 6

    private val _query = MutableStateFlow("")
    private val _selectedDevelopers = MutableStateFlow<List<Agency>>(emptyList())
    val selectedDevelopers: StateFlow<List<Agency>> = _selectedDevelopers

    /**
     * mapLatest cancels a lookup that is still running when a newer query arrives. The stateIn
     * flow runs only while it has subscribers and starts as ApiLoading.
     */
    private val _developerAgents = _query.debounce(300).distinctUntilChanged().mapLatest {
        agencyRepository.getDeveloperAgents(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ApiLoading)

    // Hides agents that are already selected from the search results
    val uiAgents = combine(_developerAgents, selectedDevelopers) { apiResult, selected ->
        when (apiResult) {
            is ApiLoading, is ApiError -> apiResult
            is ApiSuccess -> ApiSuccess(
                apiResult.data.filter { item -> selected.all { it.externalID != item.externalID } },
                apiResult.statusCode
            )
        }
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    /**
     * The new developer goes to the front of the list. There is no duplicate or limit check here,
     * so callers should check isMaxDeveloperSelectionLimit first.
     */
    fun selectDeveloper(developer: Agency) {
        _selectedDevelopers.update {
            buildList {
                add(developer)
                addAll(it)
            }
        }
    }

    /**
     * minus removes the first element equal to developer by equals, not by the externalID
     * comparison that uiAgents uses.
     */
    fun removeDeveloper(developer: Agency) {
        _selectedDevelopers.update {
            _selectedDevelopers.value.minus(developer)
        }
    }

    fun setAllSelectedDevelopers(developers: List<Agency>) {
        _selectedDevelopers.update {
            developers
        }
    }

    fun clearAllSelectedDevelopers() {
        _selectedDevelopers.update {
            emptyList()
        }
    }

    /**
     * Returns a new ArrayList, so changes the caller makes do not reach the state flow.
     */
    fun getCurrentSelectedDevelopers(): ArrayList<Agency> = ArrayList(selectedDevelopers.value)


    /**
     * This is an empty hook that subclasses override to log events.
     */
    open fun logEventOnDevelopersCleared() {

    }


    open fun logEventOnDeveloperRemoved(developer: Agency) {

    }

    /**
     * This is exact equality, so it is true only when exactly six developers are selected.
     */
    fun isMaxDeveloperSelectionLimit(): Boolean =
        _selectedDevelopers.value.size == maxNumOfDevelopers
}
