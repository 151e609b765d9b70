/*
 * Keeps the listing experiment state in memory and persists it in a preferences DataStore, tied to
 * the GA session id it was stored under. Construction launches refreshExperiment and registers
 * DeepLinkLifecycleCallbacks on the Application. refreshExperiment restores a stored assignment
 * only if the current session id matches it or cannot be fetched. getCurrentParams and
 * refreshWithRetry join that job first, so they never act before the restore ends.
 * refreshWithRetry holds a mutex, clears a state from an older session, applies a transform, and
 * stores and reports any new state to the listener.
 */
package obfuscated

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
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
    private val dataStore: DataStore<Preferences>,
    private val listener: ExperimentListener,
    @JvmField val tracker: ExperimentAssignment,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Used only to read the GA session id in fetchSessionId.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Serializes refreshWithRetry so two transforms cannot interleave their read, compare and
     * write of currentState and sessionId.
     */
    private val retryMutex = Mutex()
    /**
     * Volatile so writes made in coroutines are seen by readers on other threads; OrganicListing
     * is also what restore leaves when nothing complete is stored.
     */
    @Volatile
    @JvmField
    var currentState: SharedBase2 = OrganicListing.INSTANCE
    private val fetchJob: Job
    /**
     * Session id the current state was stored under; null when none is known.
     */
    private var sessionId: Long? = null

    init {
        // getCurrentParams and refreshWithRetry join this job before reading currentState.
        fetchJob = scope.launch { refreshExperiment() }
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
        // After the join this is the restored state or OrganicListing.
        return buildExperimentParams(currentState)
    }

    /**
     * Any failure of the session id task becomes a failed Result, which callers treat as "cannot
     * compare".
     */
    private suspend fun fetchSessionId(): Result<Long?> =
        runCatching { firebaseAnalytics.sessionId.await() }

    /**
     * An IOException is recorded and swallowed, so callers keep going with the in-memory state;
     * other exceptions propagate.
     */
    suspend fun sendExperimentEvent(transform: (MutablePreferences) -> Any?) {
        try {
            dataStore.edit { transform(it) }
        } catch (e: IOException) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Waits for a while (longer when the flag value is 0),
     * then refreshes the local experiment params.
     */
    suspend fun waitAndRefresh() {
        val isOnSwDeal = runCatching {
            FeatureFlags.getInstance().getConfig().mode == 0
        }.getOrDefault(false)
        // If reading the config throws, the flag is false, so the wait is capped at 2000 ms rather
        // than 60000 ms.
        val timeoutMs = if (isOnSwDeal) 60000L else 2000L
        // withTimeoutOrNull returns null on timeout instead of throwing, so the refresh below runs
        // whether the wait ends or times out.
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
        // An IOException while reading is recorded and read as empty preferences.
        val preferences = data.catch { e ->
            if (e is IOException) {
                CrashReporter.getInstance().recordException(e)
                // Emitting empty preferences lets first() return normally, which leaves the state
                // as OrganicListing.
                emit(emptyPreferences())
            } else {
                throw e
            }
        }.first()
        var state: SharedBase2 = OrganicListing.INSTANCE
        val assignment = preferences.get(assignmentKey)
        // "opted_out" maps to DefaultJsonOptions. "enrolled" needs a name matching an entry plus a
        // non-blank index and group; otherwise the state stays OrganicListing.
        if (assignment == "opted_out") {
            state = DefaultJsonOptions.INSTANCE
        } else if (assignment == "enrolled") {
            val experiment = ListingStatus2.entries.firstOrNull {
                it.name == preferences.get(experimentNameKey)
            }
            val index = preferences.get(experimentIndexKey)
            val group = preferences.get(experimentGroupKey)
            if (experiment != null && index != null && !index.isBlank() && group != null && !group.isBlank()) {
                state = Enrolled(index, group, experiment)
            }
        }
        // With nothing complete stored there is no session check and no listener call.
        if (state is OrganicListing) return
        val sessionResult = fetchSessionId()
        // Example: stored id 42 and fetched 42 restores the state. Fetched 43 runs the
        // ListingDrawFunction(this, 1) edit, and currentState stays OrganicListing. A null fetched
        // id equals a missing stored id.
        if (sessionResult.isFailure || sessionResult.getOrNull() == preferences.get(gaSessionIdKey)) {
            sessionId = preferences.get(gaSessionIdKey)
            currentState = state
            listener.onExperimentParams(buildExperimentParams(state))
            return
        }
        sendExperimentEvent(ListingDrawFunction(this, 1))
    }

    private suspend fun refreshWithRetry(transform: (Any?) -> Any?) {
        fetchJob.join()
        retryMutex.lock()
        try {
            val sessionResult = fetchSessionId()
            val sessionIdAtStart = sessionResult.getOrNull()

            // A known state whose GA session id no longer matches is removed
            val state = currentState
            // Example: sessionId 42 and fetched 43 edit the store with MappingFunction, reset the
            // state, and report "unset" for both params. A failed fetch skips this reset.
            if (state !is OrganicListing && !sessionResult.isFailure && sessionIdAtStart != sessionId) {
                sendExperimentEvent(MappingFunction(this))
                currentState = OrganicListing.INSTANCE
                sessionId = null
                listener.onExperimentParams(buildExperimentParams(OrganicListing.INSTANCE))
            }

            // Perform the update/mapping on the current state
            val newState = transform(currentState) as SharedBase2
            // An unchanged state, by equals, means no store write and no listener call.
            if (newState != currentState) {
                // State has changed, update session and send events
                sendExperimentEvent(ActionCallback(this, sessionIdAtStart, newState, 10))
                // This is the id fetched before the transform, and is null if that fetch failed.
                sessionId = sessionIdAtStart
                currentState = newState
                listener.onExperimentParams(buildExperimentParams(newState))
            }
        } finally {
            // Releases the lock even when the transform or an edit throws.
            retryMutex.unlock(null)
        }
    }

    companion object {
        /**
         * Restore reads the five listing keys; the two sem_lpv keys appear only in the removal
         * below.
         */
        @JvmField
        val gaSessionIdKey = longPreferencesKey("listing_experiment_ga_session_id")
        @JvmField
        val assignmentKey = stringPreferencesKey("listing_experiment_assignment")
        @JvmField
        val experimentNameKey = stringPreferencesKey("listing_experiment_name")
        @JvmField
        val experimentIndexKey = stringPreferencesKey("listing_experiment_index")
        @JvmField
        val experimentGroupKey = stringPreferencesKey("listing_experiment_group")
        @JvmField
        val semLpvGaSessionIdKey = longPreferencesKey("sem_lpv_experiment_ga_session_id")
        @JvmField
        val semLpvActivatedKey = longPreferencesKey("sem_lpv_experiment_activated")

        @JvmField
        val validFlags = setOf("0", "1")

        /**
         * Converts [state] into the map of experiment params.
         */
        @JvmStatic
        fun buildExperimentParams(state: SharedBase2): Map<String, String> {
            // Example: Enrolled(index, "B", PAID) gives DeltaScoreAdsIndexTest=B and
            // V6ScoreAdsIndexTest=unset; any other state gives unset for both.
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
         * Removes all seven experiment keys and leaves other preferences untouched.
         */
        @JvmStatic
        fun registerKeys(preferences: MutablePreferences) {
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
