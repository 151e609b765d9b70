/*
 * Keeps a smart-search session as observable state that changes only through reducer actions, and
 * rebuilds that state from a preferences DataStore. Each reduce call computes the next state under
 * a lock, publishes it on the state flow, and then offers it to an effect channel. Two blocks are
 * started in the given scope at construction, each receiving this session. buildState reads the
 * stored keys and returns a default state when nothing marks a live session. startSession and
 * submitQuery only turn their arguments into actions for reduce.
 */
package obfuscated

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SmartSearchSession(
    private val sessionStore: SearchSessionRepository,
    scope: CoroutineScope
) {
    /**
     * The three set keys hold filter collections and the boolean keys hold session flags.
     * buildState reads every key and substitutes an empty string, empty set or false when one is
     * absent.
     */
    companion object {
        private val ENTRY_POINT_KEY =
            stringPreferencesKey("smart_search_session_entry_point")
        private val CURRENT_QUERY_KEY =
            stringPreferencesKey("smart_search_session_current_query")
        private val QUERY_KIND_KEY =
            stringPreferencesKey("smart_search_session_query_kind")
        private val BASE_QUERY_KEY =
            stringPreferencesKey("smart_search_session_base_query")
        private val REFINED_QUERY_KEY =
            stringPreferencesKey("smart_search_session_refined_query")
        private val BASE_AUTHORED_FILTERS_KEY =
            stringSetPreferencesKey("smart_search_session_base_authored_filters")
        private val USER_CHANGED_FILTERS_KEY =
            stringSetPreferencesKey("smart_search_session_user_changed_filters")
        private val SUPPRESSED_FILTERS_KEY =
            stringSetPreferencesKey("smart_search_session_suppressed_filters")
        private val HAS_USER_EDITED_FILTERS_KEY =
            booleanPreferencesKey("smart_search_session_has_user_edited_filters")
        private val IS_AI_SESSION_KEY =
            booleanPreferencesKey("smart_search_session_is_ai_session")
        private val IS_AI_COMMUTE_SESSION_KEY =
            booleanPreferencesKey("smart_search_session_is_ai_commute_session")
        private val DISPLAY_CURRENCY_CODE_KEY =
            stringPreferencesKey("smart_search_session_display_currency_code")
        private val DISPLAY_AREA_UNIT_CODE_KEY =
            stringPreferencesKey("smart_search_session_display_area_unit_code")
        private val DISPLAY_LANGUAGE_CODE_KEY =
            stringPreferencesKey("smart_search_session_display_language_code")
        private val INVALIDATED_BY_LANGUAGE_CHANGE_KEY =
            booleanPreferencesKey("smart_search_session_invalidated_by_language_change")

        @JvmStatic
        fun startSession(
            session: SmartSearchSession,
            propertySearch: PropertySearch,
            query: String,
            enabled: Boolean,
            filters: Set<String>,
            changedFilters: Set<String>?,
            source: SessionSource?
        ) {
            // Wraps the arguments into a SearchSessionStarted action; the state change itself
            // happens in reduce.
            session.reduce(SearchSessionStarted(propertySearch, query, enabled, filters, changedFilters, source))
        }
    }

    private val stateFlow = StateFlowFactory.create(SmartSearchSessionState())
    /**
     * Callers observe stateFlow through this wrapper, and within this class only reduce writes to
     * it.
     */
    val state = FlowWrapper(stateFlow)

    private val actionQueue = ResultDeferred()
    /**
     * reduce offers states to this channel with trySend, which never suspends, and its result is
     * not checked, so a refused send is silently dropped.
     */
    private val effectChannel = CommonUtils3.createChannel<SmartSearchSessionState>(-1, 6, null)
    /**
     * Serialises the read-reduce-write on stateFlow, so two concurrent reduce calls can't both
     * start from the same old value and lose one action.
     */
    private val lock = Any()

    init {
        scope.lazyStateWithDefaults(
            block = SendEmailLaunchBlock(this, null, 20)
        )
        scope.lazyStateWithDefaults(
            block = StatefulSuspendLambda(this, null)
        )
    }

    fun reduce(action: GraphicsUtils) {
        val nextState: SmartSearchSessionState
        synchronized(lock) {
            nextState = StateReducer.reduce(stateFlow.value, action)
            stateFlow.updateState(null, nextState)
        }
        // The send happens after the lock is released. Under concurrent calls, states may
        // therefore reach the channel in a different order than they were applied to stateFlow.
        effectChannel.trySend(nextState)
    }

    suspend fun buildState(): SmartSearchSessionState {
        val data = sessionStore.dataStore(sessionStore.storeKey).getData()
        // first() takes one snapshot, so the result reflects the store at call time and later
        // changes are not followed.
        val prefs = OperatorFlow(3, data, ExceptionCollector(3, 15, null))
            .first() as StoredPreferences
        val query = prefs.get(CURRENT_QUERY_KEY) ?: ""
        val baseQuery = prefs.get(BASE_QUERY_KEY) ?: ""
        val refinedQuery = prefs.get(REFINED_QUERY_KEY) ?: ""
        val isAiSession = prefs.get(IS_AI_SESSION_KEY) ?: false
        val invalidatedByLanguageChange =
            prefs.get(INVALIDATED_BY_LANGUAGE_CHANGE_KEY) ?: false
        // The stored session counts as empty only when all four conditions hold. For example, a
        // stored refinedQuery with a blank query and baseQuery and no AI flag still yields the
        // default state.
        if (!isAiSession && query.isBlank() && baseQuery.isBlank() && !invalidatedByLanguageChange) {
            return SmartSearchSessionState()
        }

        return SmartSearchSessionState(
            entryPoint = EntryPointParser.parse(prefs.get(ENTRY_POINT_KEY)),
            currentQuery = query,
            queryKind = runCatching {
                // A missing key passes an empty string. That, like an unknown name, makes valueOf
                // throw, and runCatching turns the throw into RAW.
                QueryKind.valueOf(prefs.get(QUERY_KIND_KEY) ?: "")
            }.getOrDefault(QueryKind.RAW),
            baseQuery = baseQuery,
            refinedQuery = refinedQuery,
            baseAuthoredFilters = prefs.get(BASE_AUTHORED_FILTERS_KEY) ?: emptySet(),
            userChangedFilters = prefs.get(USER_CHANGED_FILTERS_KEY) ?: emptySet(),
            suppressedFilters = prefs.get(SUPPRESSED_FILTERS_KEY) ?: emptySet(),
            hasUserEditedFilters = prefs.get(HAS_USER_EDITED_FILTERS_KEY) ?: false,
            isAiSession = isAiSession,
            isAiCommuteSession = prefs.get(IS_AI_COMMUTE_SESSION_KEY) ?: false,
            displayCurrencyCode = prefs.get(DISPLAY_CURRENCY_CODE_KEY) ?: "",
            displayAreaUnitCode = prefs.get(DISPLAY_AREA_UNIT_CODE_KEY) ?: "",
            displayLanguageCode = prefs.get(DISPLAY_LANGUAGE_CODE_KEY) ?: "",
            invalidatedByLanguageChange = invalidatedByLanguageChange
        )
    }

    fun submitQuery(
        query: String,
        baseQuery: String,
        currencyCodeAtEntry: String,
        areaUnitCodeAtEntry: String,
        languageCodeAtEntry: String?,
        existingAreaFilterIds: Set<String>?,
        propertySearch: PropertySearch?
    ) {
        // If the trimmed query is blank, baseQuery is submitted in its place: a query of "  " with
        // baseQuery "flats" submits "flats". The untrimmed baseQuery is also passed on as the
        // first argument.
        val trimmedQuery = query.trim().toString()
        reduce(
            NewAiSearchSubmitted(
                baseQuery,
                if (trimmedQuery.isBlank()) baseQuery else trimmedQuery,
                currencyCodeAtEntry,
                areaUnitCodeAtEntry,
                languageCodeAtEntry,
                existingAreaFilterIds,
                propertySearch
            )
        )
    }
}
