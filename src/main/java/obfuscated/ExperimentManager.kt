package obfuscated

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Manages listing experiment assignment and GA session tracking.
 */
class ExperimentManager(
    context: Context,
    private val dataStore: DataStore,
    private val listener: ExperimentListener,
    private val tracker: ExperimentTracker,
    private val scope: CoroutineScope,
) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val retryMutex = Mutex()
    @Volatile
    private var currentState: SharedBase2 = OrganicListing
    private val fetchJob: Job2
    private var sessionId: Long? = null

    init {
        // getCurrentParams and refreshWithRetry both join this job before reading currentState.
        fetchJob = scope.launch(block = SuspendDispatcher(this, null, 14))
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            DeepLinkLifecycleCallbacks(this),
        )
    }

    /**
     * Suspends until the initial fetch job is done, then returns the
     * params of the current experiment state.
     */
    suspend fun getCurrentParams(): Map<String, String> {
        fetchJob.join()
        return buildExperimentParams(currentState)
    }

    /**
     * A failed lookup is returned as a failure, not thrown. Callers treat it as an unknown
     * session, which never clears state.
     */
    private suspend fun fetchSessionId(): Result<Long?> =
        runCatching { firebaseAnalytics.sessionId.await() }

    suspend fun sendExperimentEvent(transform: (PreferencesTestHelper) -> Unit) {
        try {
            UrlParamParser.edit(dataStore, SwitchingSuspendLambda(transform, null, 4))
        } catch (e: IOException) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Waits for a while (longer when the flag value is 0),
     * then refreshes the local experiment params.
     */
    suspend fun waitAndRefresh() {
        // Any exception reading the flag counts as false, which gives the 2000 ms wait.
        val isOnSwDeal = runCatching {
            FeatureFlags.getInstance().getConfig().mode == 0
        }.getOrDefault(false)
        val timeoutMs = if (isOnSwDeal) 60000L else 2000L
        // The timeout result is ignored, so the refresh always runs afterwards.
        withTimeoutOrNull(
            timeoutMs.toDuration(DurationUnit.MILLISECONDS),
            WaitLambda(2, 8, null),
        )
        refreshWithRetry(ListingDrawFunction(this, 0))
    }

    /**
     * Restores the stored experiment state unless the current GA session id
     * is known to differ from the stored one.
     */
    private suspend fun refreshExperiment() {
        val data = dataStore.data
        val preferences = TransactionsReviewFactory.collectFirstOrThrow(
            MappedFlow3(
                3,
                data,
                ExceptionCollector(3, 12, null),
            ),
        )
        var state: SharedBase2 = OrganicListing
        val assignment = preferences.get(assignmentKey)
        if (assignment == "opted_out") {
            state = OptedOut
        } else if (assignment == "enrolled") {
            val experiment = ListingStatus2.entries.firstOrNull {
                it.name == preferences.get(experimentNameKey)
            }
            val index = preferences.get(experimentIndexKey)
            val group = preferences.get(experimentGroupKey)
            // Enrolled needs a name matching a ListingStatus2 entry and a non-blank index and
            // group; anything else stays organic.
            if (experiment != null && index != null && !index.isBlank() && group != null && !group.isBlank()) {
                state = Enrolled(index, group, experiment)
            }
        }
        if (state is OrganicListing) return
        val sessionResult = fetchSessionId()
        // A failed session lookup counts as a match, so the stored state is kept.
        if (sessionResult.isFailure || sessionResult.getOrNull() == preferences.get(gaSessionIdKey)) {
            sessionId = preferences.get(gaSessionIdKey)
            currentState = state
            listener.onExperimentParams(buildExperimentParams(state))
            return
        }
        // The stored session differs, so the stored state is not restored.
        sendExperimentEvent(ListingDrawFunction(this, 1))
    }

    private suspend fun refreshWithRetry(transform: (SharedBase2) -> SharedBase2) {
        fetchJob.join()
        // Serializes refreshes so the clear and the transform of one call are not interleaved with
        // another; the finally always releases the lock.
        retryMutex.lock()
        try {
            val sessionResult = fetchSessionId()
            val sessionIdAtStart = sessionResult.getOrNull()

            // A known state whose GA session id no longer matches is removed
            val state = currentState
            // A null session id still counts as a mismatch when the stored id is non-null.
            if (state !is OrganicListing && !sessionResult.isFailure && sessionIdAtStart != sessionId) {
                sendExperimentEvent(ExperimentClearer(this))
                currentState = OrganicListing
                sessionId = null
                listener.onExperimentParams(buildExperimentParams(OrganicListing))
            }

            // Perform the update/mapping on the current state
            val newState = transform(currentState)
            // An equal state writes nothing and does not notify the listener.
            if (newState != currentState) {
                // State has changed, update session and send events
                sendExperimentEvent(ExperimentStateWriter(this, sessionIdAtStart, newState, 10))
                sessionId = sessionIdAtStart
                currentState = newState
                listener.onExperimentParams(buildExperimentParams(newState))
            }
        } finally {
            retryMutex.unlock(null)
        }
    }

    companion object {
        val gaSessionIdKey = PreferenceKey<Long>("listing_experiment_ga_session_id")
        val assignmentKey = PreferenceKey<String>("listing_experiment_assignment")
        val experimentNameKey = PreferenceKey<String>("listing_experiment_name")
        val experimentIndexKey = PreferenceKey<String>("listing_experiment_index")
        val experimentGroupKey = PreferenceKey<String>("listing_experiment_group")
        val semLpvGaSessionIdKey = PreferenceKey<Long>("sem_lpv_experiment_ga_session_id")
        val semLpvActivatedKey = PreferenceKey<Long>("sem_lpv_experiment_activated")

        val validFlags = setOf("0", "1")

        /**
         * Converts [state] into the map of experiment params.
         */
        fun buildExperimentParams(state: SharedBase2): Map<String, String> {
            // Example: Enrolled with PAID and group "B" gives DeltaScoreAdsIndexTest=B and
            // V6ScoreAdsIndexTest=unset. A state that is not Enrolled gives unset for both.
            val paidGroup = (state as? Enrolled)
                ?.takeIf { it.experiment == ListingStatus2.PAID }
                ?.experimentGroup ?: "unset"
            val organicGroup = (state as? Enrolled)
                ?.takeIf { it.experiment == ListingStatus2.ORGANIC }
                ?.experimentGroup ?: "unset"
            return mapOf(
                "DeltaScoreAdsIndexTest" to paidGroup,
                "V6ScoreAdsIndexTest" to organicGroup,
            )
        }

        /**
         * Removes all seven keys, including the sem_lpv ones.
         */
        fun registerKeys(preferences: PreferencesTestHelper) {
            preferences.remove(gaSessionIdKey)
            preferences.remove(assignmentKey)
            preferences.remove(experimentNameKey)
            preferences.remove(experimentIndexKey)
            preferences.remove(experimentGroupKey)
            preferences.remove(semLpvGaSessionIdKey)
            preferences.remove(semLpvActivatedKey)
        }
    }
}
