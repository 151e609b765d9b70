/*
 * Holds the state of a transaction report screen as several `MutableStateFlow`s, each wrapped in a
 * `FlowDelegate`. From whichever source is current, it derives listings, ids, titles and analytics
 * payloads. The `isOffline` and `isRefreshing` flags pick the source: in those modes reads go to
 * `ownersState`, `cachedReport` and `localId`, otherwise to `listingsState`, `reportState` and
 * `detailState`. Loading runs in the view-model coroutine scope. `updateListingsState` maps search
 * hits into item models and publishes them into `ownersState`. `profileState` is `lateinit`, so it
 * must be assigned before any method that reads it runs, or that method throws
 * `UninitializedPropertyAccessException`.
 */
package obfuscated

import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.enums.FirebaseEventsEnums as EventAction
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionReportViewModel(
    application: Application,
    val listingRepository: TransactionReportRepository,
    val listingsSource: MultiTypeHolder,
    val listingsMapperSource: MultiTypeHolder,
    val analytics: ActivityLogDelegate,
    val apiClient: LocalDataStore,
    val reportRepository: AnalyticsTracker3,
    val sessionStore: AnalyticsConfig,
    val errorHandler: DispatcherProvider,
    val mapperProvider: CurrencyManager
) : ViewModelBase(application) {
    /**
     * Generated once per view-model instance, and used by `getDisplayTitle` as the fallback title.
     */
    @JvmField
    val sessionId: String = IntHashUtils.generateSessionId()
    
    /**
     * Unlike the flows below, this one holds a bare list rather than a result wrapper, which is
     * why `getListings` and `getListingIds` cast its value straight to a list.
     */
    @JvmField
    val listingsState = MutableStateFlow<Any>(emptyList<Any?>())
    val listingsFlow = FlowDelegate(listingsState)
    
    val agentsState = MutableStateFlow<Any>(emptyList<Any?>())
    val agentsFlow = FlowDelegate(agentsState)
    
    /**
     * The detail, report, owners, contact and leads flows start at `DefaultProvider.INSTANCE`.
     * Readers treat only a `SuccessState` as having data.
     */
    val detailState = MutableStateFlow<Any>(DefaultProvider.INSTANCE)
    val detailFlow = FlowDelegate(detailState)
    
    val reportState = MutableStateFlow<Any>(DefaultProvider.INSTANCE)
    val reportFlow = FlowDelegate(reportState)
    
    val ownersState = MutableStateFlow<Any>(DefaultProvider.INSTANCE)
    val ownersFlow = FlowDelegate(ownersState)
    
    val contactState = MutableStateFlow<Any>(DefaultProvider.INSTANCE)
    val contactFlow = FlowDelegate(contactState)
    
    val leadsState = MutableStateFlow<Any>(DefaultProvider.INSTANCE)
    val leadsFlow = FlowDelegate(leadsState)
    /**
     * Must be set before `updateListingsState`, `isCurrentUser` or `sendReport` is called.
     */
    lateinit var profileState: ProfileState
    @JvmField
    var isOffline: Boolean = false
    @JvmField
    var isRefreshing: Boolean = false
    @JvmField
    var cachedReport: TransactionReport? = null
    @JvmField
    var localId: String = ""
    @JvmField
    var customTitle: String? = null
    
    /**
     * An empty query returns without launching anything; otherwise the work runs in the view-model
     * scope and is cancelled with it.
     */
    fun fetchSearchResults(query: String) {
        if (query.length == 0) return
        
        val scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this)
        scope.launch(block = FlowCollectSuspendLambda(this, query, null, 2))
    }
    
    /**
     * In refreshing or offline mode, the result is the data of `ownersState` and is null unless
     * that flow holds a `SuccessState`. Otherwise, `listingsState` is cast directly and never
     * yields null.
     */
    fun getListings(): List<TransactionItemModel>? {
        if (isRefreshing || isOffline) {
            val state = ownersFlow.delegate.value
            val success = state as? SuccessState<*>
            return success?.data as List<TransactionItemModel>?
        } else {
            val state = listingsFlow.delegate.value
            return state as List<TransactionItemModel>
        }
    }
    
    /**
     * An empty input list leaves `ownersState` untouched. A missing profile label is sent as an
     * empty location id.
     */
    suspend fun updateListingsState(listings: List<TransactionItemModel>) {
        if (listings.isEmpty()) {
            return
        }
        val profileLabel = this.profileState.getCurrentLabel()
        val locationId = profileLabel ?: ""
        val response = listingsSource.searchHits(locationId, listings) as ApiResult<*>
        
        // Map the fetched hits into list items before publishing them
        ownersState.update {
            when (response) {
                is DefaultProvider, is ErrorState5<*> -> response
                is SuccessState<*> -> {
                    val hits: Iterable<TransactionHit> = (response.data as TransactionSearchResult).items
                    val mapped = ArrayList<TransactionItemModel>(((hits as? Collection<*>)?.size ?: 10))
                    for (hit in hits) {
                        mapped.add(
                            TransactionMapper.toItemModel(
                                hit,
                                getAppConfig().getSiteSettings().getLanguageCode(),
                                listingsMapperSource
                            )
                        )
                    }
                    SuccessState(response.code, mapped)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    
    /**
     * Always reads `listingsState`, whatever the mode. Duplicates are removed in first-seen order,
     * so leaf names [A, B, A] give [A, B].
     */
    fun getListingIds(): List<String> {
        val list = listingsFlow.delegate.value as Iterable<TransactionItemModel>
        val mapped = ArrayList<String>(((list as? Collection<*>)?.size ?: 10))
        for (item in list) {
            mapped.add(item.leafLocationName)
        }
        return mapped.distinct()
    }
    
    fun getDisplayTitle(): String {
        val title = customTitle
        // An empty custom title counts as absent, so "" falls back to `sessionId` just as null
        // does.
        if (title != null && title.length != 0) {
            return title
        }
        return sessionId
    }
    
    fun isCurrentUser(): Boolean {
        val profileLabel = this.profileState.getCurrentLabel()
        val locationId = profileLabel ?: ""
        val reportId = getReportId()
        // Both sides default to "", so a missing profile label together with a missing report id
        // compares equal and returns `true`.
        return locationId == reportId
    }
    
    /**
     * The share-modal payload takes agent and agency fields from the current profile state, with
     * each missing value sent as "". The `event` string is stored under "status" and logged as
     * "create_report".
     */
    fun sendReport(event: String) {
        val label = this.profileState.getCurrentLabel()
        val agentId = label ?: ""
        
        val emptyString = ""
        val state = this.profileState.getCurrentState()
        val name = if (state != null) state.identity?.name else null
        val agentName = name ?: ""
        
        val agency = if (state != null) state.agency else null
        val agencyLabel = if (agency != null) agency.name else null
        val agencyName = agencyLabel ?: ""
        
        val agencyExternalId = if (agency != null) agency.id else null
        val agencyId = agencyExternalId ?: emptyString
        
        val bundle = Bundle()
        val page = PageNamesEnum.PAGE_SPLASH
        
        ActivityLogDelegate.putListingInfo(
            screen = "dubai_transactions",
            component = "share_modal",
            bundle = bundle
        )
        ActivityLogDelegate.putAgentInfo(
            bundle = bundle,
            agentId = agentId,
            agentName = agentName,
            agencyName = agencyName,
            agencyId = agencyId
        )
        
        val action = EventAction.SELECT_CITY
        bundle.putString("status", event)
        
        ActivityLogDelegate.trackTransactionEvent(
            analytics = this.analytics,
            bundle = bundle,
            eventName = "create_report"
        )
    }
    
    /**
     * The report's agent, rather than the signed-in profile, fills the agent fields, and
     * `getIdentifier` supplies the logged item id.
     */
    fun trackReportView() {
        val report = getReport()
        val agent = report?.agent
        
        val exId = agent?.externalId ?: ""
        val name = agent?.name ?: ""
        val agency = agent?.agency
        val agencyName = agency?.name ?: ""
        val agencyId = agency?.externalId ?: ""
        val identifier = getIdentifier()
        
        val bundle = Bundle()
        val page = PageNamesEnum.PAGE_SPLASH
        
        ActivityLogDelegate.putListingInfo(
            screen = "share_report",
            component = "",
            bundle = bundle
        )
        ActivityLogDelegate.putAgentInfo(
            bundle = bundle,
            agentId = exId,
            agentName = name,
            agencyName = agencyName,
            agencyId = agencyId
        )
        
        val event = "page_view"
        
        val action = EventAction.SELECT_CITY
        val target = EventTarget2.EVENT_TARGET
        
        bundle.putString("item_name", "transaction_report_id")
        bundle.putString("item_id", identifier)
        
        ActivityLogDelegate.trackTransactionEvent(
            analytics = this.analytics,
            bundle = bundle,
            eventName = event
        )
    }
    
    fun loadReports() {
        val scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this)
        scope.launch(block = ListUpdateCoroutine(this, null, 0))
    }
    
    /**
     * Only `isOffline` is checked here, so in refreshing mode the id still comes from
     * `reportState`. The result is "" when no report or agent id is available.
     */
    fun getReportId(): String {
        var reportId = ""
        
        if (isOffline) {
            val report = cachedReport
            if (report != null) {
                reportId = report.agent?.externalId ?: ""
            }
        } else {
            val state = reportFlow.delegate.value
            var item = (state as? SuccessState<*>)?.data as ReportItem2?
            
            if (item != null) {
                reportId = item.report?.agent?.externalId ?: ""
            }
        }
        return reportId
    }
    
    /**
     * Returns "Sales" or "Rent" only when every listing has that category. For example, 2 Sales
     * and 1 Rent gives "". An empty list gives "Sales", because 0 equals the sales count of 0.
     */
    fun getListingType(): String {
        val listings = getListings() ?: emptyList()
        val totalSize = listings.size
        
        val salesCount = listings.count { it.transactionCategory == "Sales" }
        if (totalSize == salesCount) {
            return "Sales"
        }
        
        val rentCount = listings.count { it.transactionCategory == "Rent" }
        if (totalSize == rentCount) {
            return "Rent"
        }
        return ""
    }
    
    fun getReport(): TransactionReport? {
        if (isOffline) {
            return cachedReport
        } else {
            val state = reportFlow.delegate.value
            var item = (state as? SuccessState<*>)?.data as ReportItem2?
            return item?.report
        }
    }
    
    /**
     * In refreshing or offline mode, a non-empty `localId` wins over the cached report's id.
     * Online, the id of a freshly created report in `detailState` wins over the id of the loaded
     * report in `reportState`. If no source has one, the result is "".
     */
    fun getIdentifier(): String {
        var identifier = ""
        
        if (isRefreshing || isOffline) {
            val localIdStr = localId
            if (localIdStr.length > 0) {
                identifier = localIdStr
            } else {
                val report = cachedReport
                if (report != null) {
                    identifier = report.reportId ?: ""
                }
            }
        } else {
            val detail = detailState.value
            var item = detail as? SuccessState<*>
            val data = (item?.data as CreateTransactionsReportResponse?)
            
            if (data != null) {
                identifier = data.reportId
            } else {
                val reportData = reportFlow.delegate.value
                var rItem = (reportData as? SuccessState<*>)?.data as ReportItem2?
                val rReport = if (rItem != null) rItem.report else null
                if (rReport != null) {
                    identifier = rReport.reportId
                }
            }
        }
        return identifier
    }
}
