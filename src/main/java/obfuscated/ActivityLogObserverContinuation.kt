package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ixrotor.main.ui.activity.UserActivityLogActivity

class ActivityLogObserverContinuation(
    private val activity: UserActivityLogActivity,
    
    ) {
    /**
     * Collects the database flow backed by the activity log search query table.
     */
    suspend fun collectSearchQueries() {
        val dao = (activity.viewModel as ActivityLogViewModel2).searchHistory.dao
        // A change to any table named in this array re-runs the query and emits again.
        AnalyticsDispatcher.collectEach(
            createFlow(dao.database, false, arrayOf("activity_log_search_query"), QueryCallable(5, dao)),
            RecentSearchesCollector(activity, null, 0)
        )
    }

    /**
     * Runs [collectSearchQueries] while the activity's lifecycle is at least started.
     */
    suspend fun observeLifecycleState() {

        // Collection is cancelled when the lifecycle drops below STARTED and starts afresh when it
        // returns.
        activity.lifecycle.repeatWhileInState(LifecycleState.STARTED) {
            collectSearchQueries()
        }
    }

    /**
     * Collects [ActivityLogViewModel2.contactedItems] while the activity is started.
     */
    suspend fun collectContacted() {
        val flow= (activity.viewModel as ActivityLogViewModel2).contactedItems
        // The index passed to each collector is all that tells these collectors apart, so keep
        // each flow paired with its own index.
        AnalyticsDispatcher.collectEach(flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ),RecentSearchesCollector(activity, null, 1))
    }

    /**
     * Collects [ActivityLogViewModel2.viewedItems] while the activity is started.
     */
    suspend fun collectViewed() {
        val flow= (activity.viewModel as ActivityLogViewModel2).viewedItems
        AnalyticsDispatcher.collectEach(flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ),RecentSearchesCollector(activity, null, 2))
    }

    /**
     * Collects [ActivityLogViewModel2.favouriteItems] while the activity is started.
     */
    suspend fun collectFavourites() {
        val flow= (activity.viewModel as ActivityLogViewModel2).favouriteItems
        AnalyticsDispatcher.collectEach(flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ),RecentSearchesCollector(activity, null, 3))
    }
    /**
     * Collects [ActivityLogViewModel2.savedItems] while the activity is started.
     */
    suspend fun collectSaved() {
        val flow= (activity.viewModel as ActivityLogViewModel2).savedItems
        AnalyticsDispatcher.collectEach(flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ),RecentSearchesCollector(activity, null, 4))
    }

    /**
     * Collects the session state flow while the activity is at least created.
     */
    suspend fun collectCreated() {
        // CREATED rather than STARTED, so session updates still arrive while the activity is
        // stopped but not destroyed.
        val flow= (activity.viewModel as ActivityLogViewModel2).sessionHolder.state
        AnalyticsDispatcher.collectEach(flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.CREATED
        ),PhoneAuthCollector(activity, null, 0))
    }
}
