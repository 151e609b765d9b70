/*
 * Runs one of many coroutine bodies against a single captured receiver, chosen by an integer
 * index. invoke casts the receiver to the type that index expects and delegates to a private
 * method. Many bodies collect a flow into a collector object. Others run animations, read remote
 * config, show a sheet or shut down connections. Instances hold only immutable fields; shared
 * state lives in the receivers and in RemoteConfigCache. Index 10 builds a second instance with
 * index 11 and launches it, so each index is a fixed contract with its callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import com.ixrotor.main.SplashActivity
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3
import com.ixrotor.main.managealerts.ManageAlertsActivity
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity
import com.talrinia.browselisting.ui.SendEmailActivityRevision1
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import java.util.Objects
import com.google.android.gms.tasks.OnCompleteListener
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * The receiver is untyped, so a receiver that does not match the branch for siteIndex fails with
 * ClassCastException when invoke runs, not at construction.
 */
class SuspendSiteLambda(
    private val receiver: Any,
    // Selects which coroutine body runs for the captured receiver.
    private val siteIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    // Java callers pass the completion slot of a fresh lambda, which is always null here.
    constructor(receiver: Any, completion: kotlin.coroutines.Continuation<*>?, siteIndex: Int) : this(receiver, siteIndex)

    /**
     * No branch uses the scope, so each body runs in the caller's coroutine and its value becomes
     * the result. Any index below 0 or above 28 falls to the splash branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (siteIndex) {
            0 -> runMagnifier(receiver as MagnifierNode)
            1 -> runManageAlerts(receiver as ManageAlertsActivity)
            2 -> runManageAlertsFragment(receiver as ManageAlertsFragment2)
            3 -> runListingState(receiver as ListingStateHolder)
            4 -> runAlertConfig(receiver as AlertConfig)
            5 -> runDeepLink(receiver as DeepLinkHandler)
            6 -> runLoadingAnimation(receiver as AnimatableHolder)
            7 -> runAnimator(receiver as Animatable<Float, AnimationVector1D>)
            8 -> runFavouriteSaveSearch(receiver as MoreFavouriteSaveSearchActivity)
            9 -> runScroller(receiver as FlingBehavior)
            10 -> runTruEstimate(receiver as MyTruEstimateReportsActivity)
            11 -> runPortfolioCollect(receiver as PortfolioViewModel2)
            12 -> runMapFilter(receiver as MapFilterViewModel)
            13 -> runExecutorShutdown(receiver as ExecutorHolder)
            14 -> runProfileState(receiver as ProfileState)
            15 -> runStateMachine(receiver as StateMachine)
            16 -> runPropertyDetail(receiver as PropertyDetailActivityRevision3)
            17 -> runFirstInstall(receiver as QualifiedFirstInstallTracker)
            18 -> runAppBootstrap(receiver as AppBootstrap)
            19 -> runSearchViewModel(receiver as SearchViewModel)
            20 -> runUpdates(receiver as UpdatesObserver)
            21 -> runPropertyProfile(receiver as PropertyProfileViewModel)
            22 -> runSearchViewModel4(receiver as SearchViewModel4)
            23 -> runExperiment(receiver as ExperimentManager)
            24 -> runSendEmailBase(receiver as SendEmailBaseActivity)
            25 -> runSendEmailRevision1(receiver as SendEmailActivityRevision1)
            26 -> runStream(receiver as StreamController)
            27 -> runSessionChanged(receiver as String)
            28 -> runSearchViewModel2(receiver as SearchViewModel2)
            else -> runSplash(receiver as SplashActivity)
        }

    // Refreshes the magnifier content on the frame after every draw signal.
    private suspend fun runMagnifier(v: MagnifierNode): Nothing {
        // The first receive waits for an initial draw signal. Once the channel is closed, receive
        // throws, which is the only way the loop ends apart from cancellation.
        v.drawSignalChannel?.receive()
        while (true) {
            if (v.magnifier != null) {
                // withFrameMillis suspends until the next frame, so the update runs on the frame
                // after the signal.
                withFrameMillis { }
                v.magnifier?.updateContent()
            }
            v.drawSignalChannel?.receive()
        }
    }

    private suspend fun runManageAlerts(v: ManageAlertsActivity) {
        v.getViewModel().flow.collect(ViewStateCollector(18, v))
    }

    private suspend fun runManageAlertsFragment(v: ManageAlertsFragment2) {
        // repeatOnLifecycle restarts the block each time the fragment reaches CREATED and cancels
        // it when the fragment drops below. It returns only once the lifecycle is destroyed.
        v.repeatOnLifecycle(Lifecycle.State.CREATED, FragmentObserveLambda(v, null, 3))
    }

    private suspend fun runListingState(v: ListingStateHolder) {
        v.animateTo(ExpansionValue.Collapsed)
    }

    private suspend fun runAlertConfig(v: AlertConfig) {
        // snapshotFlow emits only when the reader's result differs from the last one.
        // collectLatest cancels an unfinished request block when a newer value arrives.
        val states = snapshotFlow(StateReader(23, v))
        states.collectLatest(RequestBlock(v, null, 1))
    }

    private suspend fun runDeepLink(v: DeepLinkHandler): Any? {
        return v.resolver.resolve()
    }

    private suspend fun runLoadingAnimation(v: AnimatableHolder) {
        // animateTo suspends until the value reaches 0f. A newer animateTo on the same Animatable
        // cancels this call.
        v.animatable.animateTo(0f)
    }

    private suspend fun runAnimator(v: Animatable<Float, AnimationVector1D>) {
        v.animateTo(0f)
    }

    private suspend fun runFavouriteSaveSearch(v: MoreFavouriteSaveSearchActivity) {
        val uiFlow = (v.getViewModel() as AnalyticsViewModel).uiFlow
        uiFlow.collect(ViewStateCollector(25, v))
    }

    private suspend fun runScroller(v: FlingBehavior): Any? {
        // coroutineScope returns only after the block and every coroutine it launched finish, and
        // invoke returns that result.
        return coroutineScope(ChannelSuspendLambda(v.events, null, 27))
    }

    private suspend fun runTruEstimate(v: MyTruEstimateReportsActivity) {
        // Both launches below start only after the next frame.
        awaitFrame()

        val reportsViewModel = v.getReportsViewModel()
        // Site 11 runs in the reports view model's scope, so it is cancelled with that view model,
        // not with this coroutine.
        reportsViewModel.viewModelScope.launch(reportsViewModel.scope) {
            SuspendSiteLambda(reportsViewModel, 11).invoke(this)
        }

        val viewModel = v.getReportsViewModel()
        // A null profile, agent or admin result compares unequal to true and takes the else
        // branch.
        if (ProfileChecks.isValid(viewModel.profile()) &&
            viewModel.profileStore.currentProfile()?.agent?.isAdminAgent() == true
        ) {
            viewModel.viewModelScope.launch(block = ReportsRefreshLambda(viewModel, null))
        } else {
            val s = viewModel.stateFlow
            // The loop retries until false is written over the value just read. A concurrent write
            // between the read and the set only costs one more pass.
            while (true) {
                val value = s.value
                if (s.compareAndSet(value, false)) {
                    break
                }
            }
        }
    }

    private suspend fun runPortfolioCollect(v: PortfolioViewModel2) {
        val list = v.flow().list
        list.collect(ViewStateCollector(27, v))
    }

    private suspend fun runMapFilter(v: MapFilterViewModel) {
        // With no pending request (no search applied yet) nothing is collected and the call
        // returns at once.
        v.pendingRequest?.collect(ViewStateCollector(28, v))
    }

    // Waits for the job of the holder's context, then shuts every entry down, also on failure.
    private suspend fun runExecutorShutdown(v: ExecutorHolder) {
        val map = v.map
        try {
            // If the context has no Job, !! throws, and the finally block still runs before the
            // exception propagates.
            val job = v.scope[Job]
            job!!.join()
        } finally {
            for (entry in map.entries) {
                // Each connection is closed before its client's executor is shut down.
                entry.value.connection.close()
                entry.value.client.executor().shutdown()
            }
        }
    }

    private suspend fun runProfileState(v: ProfileState) {
        val source = v.repository
        val updates = Flags2(source.updates, 4)
        val mapper = Flags3(2, 7, null)
        val transformed = Pair(updates, mapper)
        val transform = Flags4(3, 7, null)
        // combine first emits once both inputs have emitted, then emits again on each new value
        // from either input.
        combine(source.current, transformed, transform).collect(ActivityCollector(2, v))
    }

    private suspend fun runStateMachine(v: StateMachine) {
        val state = v.store.state
        val stateFlow = Flags5(state, 2)
        stateFlow.collectLatest(ResultRelayLambda(v, null, 1))
    }

    // Shows the survey sheet for a pending lead purpose once the activity is resumed.
    private suspend fun runPropertyDetail(v: PropertyDetailActivityRevision3) {
        val surveyManager = v.dpvSurveyRepository
        // A null pending value returns at once, without waiting for the activity to resume.
        val leadPurpose = surveyManager.consumePendingValue() ?: return
        v.lifecycle.withResumed {
            // The tag lookup stops a second sheet from being added while one is still attached.
            if (v.getSupportFragmentManager().findFragmentByTag("DpvSurveyBottomSheet") == null) {
                val sheet = SurveyBottomSheetFragment()
                sheet.setArguments(bundleOf("lead_purpose" to leadPurpose))
                sheet.show(v.getSupportFragmentManager(), "DpvSurveyBottomSheet")
            }
        }
    }

    private suspend fun runFirstInstall(v: QualifiedFirstInstallTracker) {
        var result = Tier.NOT_EVALUATED
        val prefs = v.prefs
        // The flag defaults to false. Once it is set, later runs return before touching remote
        // config.
        if (prefs.get(booleanPreferencesKey("qualified_first_install_evaluated"), false)) {
            return
        }

        // Wait until the remote config fetch has completed.
        suspendCancellableCoroutine<Unit> { continuation ->
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            remoteConfig.setConfigSettingsAsync(settings)
            // The listener fires on both success and failure, so the code below reads whatever
            // values are active.
            val onComplete = OnCompleteListener<Boolean> { continuation.resume(Unit) }
            // The first fetch task is cached and reused. A task that has already finished calls a
            // new listener at once.
            val task = RemoteConfigCache.fetchTask
                ?: remoteConfig.fetchAndActivate().also { RemoteConfigCache.fetchTask = it }
            task.addOnCompleteListener(onComplete)
        }

        val configJson = FirebaseRemoteConfig.getInstance().getString("qualified_first_install_config")
        val device = v.deviceInfo()
        // Missing or malformed JSON gives null, which leaves result at NOT_EVALUATED. One invalid
        // pattern does the same.
        val config = runCatching {
            Json.decodeFromString(QualifiedInstallConfig.serializer(), configJson)
        }.getOrNull()
        if (config != null && config.enabled) {
            val patterns = runCatching {
                config.budgetSocModelPatterns.map { Regex(it as String) }
            }.getOrNull()
            // For example, a minRamMb of 3072 requires more than 3,221,225,472 bytes. Exactly that
            // amount, or an SDK below minSdk, gives BUDGET.
            if (patterns != null) {
                // The minimum memory is configured in megabytes.
                result = if (device.totalMemoryBytes > config.minRamMb * 1048576L &&
                    Build.VERSION.SDK_INT >= config.minSdk
                ) {
                    val model = device.model
                    when {
                        // Manufacturers compare without case. Patterns must match the whole model
                        // string, and a null model skips the pattern check.
                        config.budgetSocManufacturers.any { (it as String).equals(device.manufacturer, ignoreCase = true) } -> Tier.BUDGET
                        model != null && patterns.any { it.matches(model) } -> Tier.BUDGET
                        else -> Tier.QUALIFIED
                    }
                } else {
                    Tier.BUDGET
                }
            }
        }

        // Ordinal 0 logs the event and sets the flag, and ordinal 1 only sets the flag. Ordinal 2
        // leaves the flag unset, so the evaluation runs again next time.
        when (result.ordinal) {
            0 -> {
                v.analytics.logEvent("qualified_first_install", Bundle())
                prefs.putBoolean("qualified_first_install_evaluated", true)
            }
            1 -> prefs.putBoolean("qualified_first_install_evaluated", true)
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runAppBootstrap(v: AppBootstrap) {
        v.loadProvider()
    }

    private suspend fun runSearchViewModel(v: SearchViewModel) {
        val listing = v.selectedListing ?: return
        val repository = v.repository
        val completionStatusEnabled =
            FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled")
        val status = repository.fetchCompletionStatus(listing, completionStatusEnabled)
        // A null status emits nothing.
        if (status != null) {
            v.completionStatus.emit(status)
        }
    }

    private suspend fun runUpdates(v: UpdatesObserver) {
        val updates = v.updates
        // collect with no action runs the flow for its side effects only.
        Flags2(updates, 2).collect()
    }

    private suspend fun runPropertyProfile(v: PropertyProfileViewModel) {
        val cache = v.cache
        // Clearing first drops entries removed since the last run, so the cache ends with just the
        // current items.
        cache.clear()
        val value = v.items.value
        cache.insertAll(value)
    }

    private suspend fun runSearchViewModel4(v: SearchViewModel4) {
        val result = v.repository().loadSearchScreen()

        // postValue hands the value to the main thread. If several posts land before it runs, only
        // the last is delivered.
        v.searchScreen.postValue(PyValue(result))
    }

    private suspend fun runExperiment(v: ExperimentManager) {
        v.waitAndRefresh()
    }

    private suspend fun runSendEmailBase(v: SendEmailBaseActivity) {
        val uiState = (v.getViewModel() as ListingEmailViewModel).emailFlow
            .flowWithLifecycle(v.lifecycle, Lifecycle.State.STARTED)
        uiState.collect(ActivityCollector(8, v))
    }

    private suspend fun runSendEmailRevision1(v: SendEmailActivityRevision1) {
        val uiState = (v.getViewModel() as SendEmailViewModel).uiState
            .flowWithLifecycle(v.lifecycle, Lifecycle.State.STARTED)
        uiState.collect(ActivityCollector(9, v))
    }

    private suspend fun runStream(v: StreamController) {
        val stream = v.stream
        stream.collect(ActivityCollector(10, v))
    }

    // Passes the new session id to every registered subscriber.
    private suspend fun runSessionChanged(v: String) {
        val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
        for (subscriber in subscribers.values) {
            val details = SessionSubscriber.SessionDetails(v)

            // The crashlytics subscriber logs "App Quality Sessions session changed" and, under its
            // store's lock, persists the id only when it differs from the stored one, so the same
            // id is never persisted twice.
            subscriber.onSessionChanged(details)
            Log.d("SessionLifecycleClient", "Notified " + subscriber.sessionSubscriberName + " of new session " + v)
        }
    }

    private suspend fun runSearchViewModel2(v: SearchViewModel2) {
        val query = v.query
        val mapping = MappingFunction(21)
        // The query passes through a mapping, two chained steps and a view-model capture before
        // the search step. collectLatest cancels any unfinished result action when a newer value
        // arrives.
        val mapped = StateFlowTransform(mapping, query, null, 0)
        val first = ChainedFlow(2, mapped)
        val second = ChainedFlow(8, first)
        val bound = CapturingFlow(13, second, v)
        val step = SearchStepLambda(v, null, 4)
        val combined = CapturingFlow(3, bound, step)
        val action = SearchResultLambda(v, null, 21)
        combined.collectLatest(action)
    }

    private suspend fun runSplash(v: SplashActivity) {
        val startupHandler = v.getViewModel() as AppStartupHandler
        val extras: Bundle? = v.restartIntentExtras
        // extras may be null and is passed on unchanged. finish runs only after routeAfterLaunch
        // returns.
        startupHandler.routeAfterLaunch(v, extras)
        v.finish()
    }
}
