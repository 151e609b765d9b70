/*
 * Builds the agency picker's data, allowing at most six selections: paged search results are
 * merged into one list of header strings and Agency items, and the user's choice is tracked in a
 * StateFlow. Each page added through addAgenciesToList is stored in allAgencies or
 * allAgenciesByTitle, which isLastPageLoaded compares against the total count. Selected agencies
 * are removed before items reach the shown list. A typed query runs a debounced search, and
 * uiState hides results that are already selected.
 */
package com.talrinia.browselisting.listing.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class AddAgencyViewModel(
    application: Application,
    val agencyRepository: AgencyRepository
) : BaseViewModel(application) {
    /**
     * isMaxSelectionLimit tests equality, so the limit counts as reached only at exactly six.
     */
    val maxNumOfAgency:Int=6
    /**
     * Passed to both repository fetches so they can report a count into it.
     */
    var noOfAgencies: ObservableInt = ObservableInt(0)
    var allAgencies: MutableList<Agency> = mutableListOf()
    var selectedAgencyList: MutableList<Agency> = mutableListOf()
    var recentSelectedAgencies: MutableList<Agency> = mutableListOf()
    @JvmField
    var page = 0
    @JvmField
    var pageByTitle = 0
    @JvmField
    var requestCode = 0
    var allAgenciesByTitle: MutableList<Agency> = mutableListOf()
    var previousSelectedAgencyList: List<Agency> = mutableListOf()

    /**
     * Does nothing in this class; open so a subclass can act when an agency is removed.
     */
    open fun logAgencyRemovedEvent(removedAgency: Agency) {

    }

    open fun logAgencyClearAllEvent() {

    }

    /**
     * Puts a recent-agencies header at index 0 with the unselected recent agencies after it. For
     * example, recent [A, B, C] with B selected gives [header, A, C, ...].
     */
    fun addRecentAgenciesToList(
        context: Context,
        isRecentAgencies: Boolean,
        agencyListMain: MutableList<Any>?,
        selectedCity: LocationInfo?,
        containsRecentAgencies: Boolean
    ) {
        val header: String = getHeaderTitle(context, true, selectedCity)
        // The header check keeps later pages from inserting the recent block a second time.
        if (containsRecentAgencies && recentSelectedAgencies.isNotEmpty()
            && !containsRecentHeader(header, agencyListMain)
        ) {
            // This changes the field itself, so selected agencies stay out of
            // recentSelectedAgencies for later calls too.
            recentSelectedAgencies.removeAll(selectedAgencyList)
            if (recentSelectedAgencies.isNotEmpty()) {
                agencyListMain?.add(0, StringBuffer().apply { append(header) })
                agencyListMain?.addAll(1, recentSelectedAgencies)
            }
        }
    }

    /**
     * Returns at once on a null or empty page. allAgencies or allAgenciesByTitle records the page
     * before selected agencies are removed, so a page of 20 with 2 selected adds 20 to the store
     * but only 18 to agencyListMain.
     */
    fun addAgenciesToList(
        context: Context,
        isRecentAgencies: Boolean,
        agencies: MutableList<Agency>?,
        isAllAgencies: Boolean,
        containsRecentAgencies: Boolean,
        selectedCity: LocationInfo?,
        agencyListMain: MutableList<Any>
    ) {
        if (agencies.isNullOrEmpty()) return
        if (isAllAgencies) {
            if (isRecentAgencies) {
                addRecentAgenciesToList(
                    context,
                    false,
                    agencyListMain,
                    selectedCity,
                    containsRecentAgencies
                )
                val header: String = getHeaderTitle(context, false, selectedCity)
                if (isRecentAgencies && !containsAllHeader(header, agencyListMain)) {
                    // The all-agencies header goes at the end, after any recent block added just
                    // above.
                    val sz: Int = agencyListMain.size
                    if (sz > -1) agencyListMain.add(sz, StringBuffer().apply { append(header) })
                }
                allAgencies.addAll(agencies)
            }
        } else {
            allAgenciesByTitle.addAll(agencies)
        }
        agencies.removeAll(selectedAgencyList)
        agencyListMain.addAll(agencies)
    }

    /**
     * Fills the string resource with the city title in the stored language; a null city or title
     * gives an empty argument.
     */
    fun getHeaderTitle(context: Context, isRecent: Boolean, info: LocationInfo?): String {
        val cityTitle = info?.getCityTitle(preferenceHandler.language)
        return when (isRecent) {
            true -> {
                context.getString(R.string.STR_RECENT_AGENCIES_HEADER, cityTitle ?: "")
            }
            false -> {
                context.getString(R.string.STR_ALL_AGENCIES_HEADER, cityTitle ?: "")
            }
        }
    }

    /**
     * Headers are StringBuffer entries in the mixed list, so only those are compared, ignoring
     * case; a null list gives false.
     */
    private fun containsAllHeader(text: String?, list: List<Any>?): Boolean {
        list?.let {
            return list.any { obj ->
                obj is StringBuffer && obj.toString().equals(text, ignoreCase = true)
            }
        } ?: return false
    }

    fun containsRecentHeader(text: String?, list: List<Any>?): Boolean {
        list?.let {
            return list.any { obj ->
                obj is StringBuffer && obj.toString().equals(text, ignoreCase = true)
            }
        } ?: return false
    }

    /**
     * Returns a copy, so edits by the caller never reach the StateFlow.
     */
    fun getCurrentSelectedItems(): ArrayList<Agency> {
        return ArrayList(_selectedAgency.value)
    }

    /**
     * With isRecent true this checks the title-search store. For example, 40 stored against a
     * total of 45 gives false.
     */
    fun isLastPageLoaded(isRecent: Boolean, totalCount: Long): Boolean {
        return if (isRecent) {
            allAgenciesByTitle.size >= totalCount
        } else {
            allAgencies.size >= totalCount
        }
    }

    /**
     * Integer division by 20 drops a partial page: 45 gives 2, and 19 gives 0.
     */
    fun getPageCount(count: Int): Int {
        return count / 20
    }

    private val _selectedAgency = MutableStateFlow<List<Agency>>(emptyList())
    val selectedAgency: StateFlow<List<Agency>> = _selectedAgency

    /**
     * Prepends, so the newest choice comes first; nothing here checks for duplicates or the
     * six-item limit.
     */
    fun selectAgency(item: Agency) {
        _selectedAgency.update { currentList ->
            listOf(item) + currentList
        }
    }


    /**
     * List minus removes only the first element equal to item.
     */
    fun removeAgency(item: Agency) {
        _selectedAgency.update { currentList ->
            _selectedAgency.value - item
        }
    }

    fun setAllSelectedItems(sellers: List<Agency>) {
        _selectedAgency.update { currentList ->
            sellers
        }
    }


    fun clearAllSelectedItems() {
        _selectedAgency.update { currentList ->
            emptyList()
        }
    }

    /**
     * Counts the StateFlow selection, not selectedAgencyList.
     */
    fun isMaxSelectionLimit()=_selectedAgency.value.size==maxNumOfAgency


//  whenever the user enters any agency name, call this
    private val _query = MutableStateFlow("")

    fun setQuery(query: String) {
        _query.value = query
    }

    /**
     * Waits until typing pauses for 300 ms and skips repeated queries. mapLatest cancels a search
     * still running when a newer query arrives. Eager start means the empty initial query is also
     * searched, with ApiLoading shown until then.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private val _agentsAndAgencies = _query
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest { query ->
            agencyRepository.getAgentsAndAgenciesFromAlgolia(query = query)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ApiLoading
        )

    /**
     * Re-filters whenever the selection changes, so a pick vanishes from the results without a new
     * search. Matching uses externalID, and loading or error results pass through unchanged.
     */
    val uiState: Flow<ApiResult<List<Agency>>> =
        combine(_agentsAndAgencies, selectedAgency) { result, selectedAgency ->
            when (result) {
                is ApiSuccess -> {
                    val filtered =
                        result.data.filter { agency -> // remove the currently active agencies
                            selectedAgency.none { selected ->
                                selected.externalID == agency.externalID
                            }
                        }
                    ApiSuccess(filtered,result.statusCode)
                }

                is ApiLoading, is ApiError -> result
            }
        }


    fun searchAgency(
        agencyQuery: String,
        isCityBasedFilteringEnabled: Boolean,
        isTypoToleranceEnabled: Boolean,
        pageNumber: Int,
        pageSize: Int,
        selectedCity: LocationInfo?,
        isSortByAdCount: Boolean,
        liveDataCountTotalAl: MutableLiveData<Long>?
    ): MutableLiveData<ApiResult<List<Agency>>> {

        // Each call makes new LiveData that starts at ApiLoading. The result is posted from the
        // coroutine, which is cancelled if viewModelScope ends first.
        val liveData = MutableLiveData<ApiResult<List<Agency>>>(ApiLoading)
        viewModelScope.launch {
            val result = agencyRepository.getAgenciesFromAlgolia(
                isCityBasedFilteringEnabled,
                liveDataCountTotalAl,
                isTypoToleranceEnabled,
                pageNumber,
                agencyQuery,
                pageSize,
                selectedCity,
                isSortByAdCount,
                noOfPublishedAgencies_LD = this@AddAgencyViewModel.noOfAgencies
            )
            liveData.postValue(result)
        }
        return liveData
    }


    // function to fetch recent Agencies from algolia via api call
    fun getRecentAgencies(
        selectedCity: LocationInfo,
        recentAgenciesIds: List<String>
    ): LiveData<ApiResult<List<Agency>>> {
        // Unlike searchAgency, this LiveData has no value until the repository result is posted.
        val liveData = MutableLiveData<ApiResult<List<Agency>>>()
        viewModelScope.launch {
            val result = agencyRepository.getRecentAgenciesFromAlgolia(
                recentAgenciesIds,
                selectedCity,
                preferenceHandler,
                noOfAgencies
            )
            liveData.postValue(result)
        }
        return liveData
    }

    //function to fetch the recent Agencies ID
    fun getIdsOfRecentAgencies(selectedCity: LocationInfo): List<String> {
        // Called directly, not in a coroutine, so the repository result comes back at once.
        return agencyRepository.getIdsOfRecentAgencies(selectedCity)
    }

    //function to get recent Agencies in correct order as selected by user
    fun getOrderedRecentAgencies(
        listAgencies: List<Agency>?,
        sortedAgencyIds: List<String>?
    ): MutableList<Agency> {
        // Walks the ids in order and takes the first agency whose id contains that id as a
        // substring. Ids with no match are skipped, and null or empty input gives an empty list.
        // For example, ids [b, a] give [agency b, agency a], and id "12" would also match an
        // agency with id "312".
        val orderedRecentAgencies: MutableList<Agency> = mutableListOf()
        val nonNullAgencies = listAgencies?.takeIf { it.isNotEmpty() }
        nonNullAgencies?.let {
            sortedAgencyIds?.let { recIds ->
                for (id: String in recIds) {
                    listAgencies?.firstOrNull { it.id.contains(id) }
                        ?.let { orderedRecentAgencies.add(it) }
                }
            }

        }
        return orderedRecentAgencies
    }
}
