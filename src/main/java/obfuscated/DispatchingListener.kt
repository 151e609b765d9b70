/*
 * Routes callbacks from many platform and library listener interfaces to one object: the integer
 * kind picks which branch runs, and target is cast to the type that branch expects. Methods with
 * several branches switch on kind, and their fallback branch handles every kind not listed.
 * Methods with a single branch ignore kind entirely. Each branch casts target only when its
 * callback fires, so a kind paired with the wrong target type throws a ClassCastException at that
 * moment, not at construction. The listener keeps no state beyond its two fields, and all effects
 * land on the target, its view models or AppGlobals.
 */
package obfuscated

import obfuscated.SuccessState as ResourceSuccess
import obfuscated.ErrorState5 as ResourceError
import androidx.core.view.OnApplyWindowInsetsListener

import androidx.fragment.app.FragmentResultListener
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.ui.unit.Dp
import androidx.core.view.WindowInsetsCompat
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3
import com.ixrotor.main.views.activities.home.HomeActivity
import com.moengage.pushbase.internal.activity.PermissionActivity
import kotlinx.coroutines.flow.update
import java.util.concurrent.Executor

/**
 * Shared listener whose behaviour is chosen by [kind]; [target] is the object the chosen variant acts on.
 */
class DispatchingListener(
    val kind: Int,
    val target: Any?,
) : OnApplyWindowInsetsListener,
    ActivityResultListener,
    Refreshable,
    FragmentResultListener,
    StartupTask3,
    VoidCallback,
    Executable,
    EventConsumer,
    CompletionListener,
    com.google.android.gms.tasks.OnSuccessListener<Any?>,
    com.google.firebase.inject.Deferred.DeferredHandler<Any?>,
    ScaleFunction {

    /**
     * Ignores kind; sets the ready flag, then clears loading both in the stored flag and through
     * setLoading(false).
     */
    override fun onReady() {
        val screen = this.target as LoadingStateScreen
        screen.isReady = true
        screen.isLoading = false
        screen.setLoading(false)
    }

    /**
     * Forwards the value unchanged to the target observer; a value that is not a SubscriptionEvent
     * throws on the cast.
     */
    override fun accept(value: Any?) {
        (target as SubscriptionObserver).onSubscription(value as SubscriptionEvent)
    }

    /**
     * Passes the timestamp and buffer to media3's CeaUtil.consume, which writes to the track
     * outputs held in the target's b field; b must hold an array of TrackOutput.
     */
    override fun consume(timeUs: Long, buffer: androidx.media3.common.util.ParsableByteArray) {
        @Suppress("UNCHECKED_CAST")
        androidx.media3.extractor.CeaUtil.consume(timeUs, buffer, (target as vwa).b as Array<androidx.media3.extractor.TrackOutput>)
    }

    /**
     * Kind 10 updates the property detail agent state; every other kind treats the result as a
     * property type filter choice.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            10 -> {
                val fragment = target as AgentSectionFragment
                val seenAgent = result.getString("seen_agent")
                // Nothing changes when the bundle has no seen_agent entry. Otherwise the id is
                // stored on the host activity's detail view model. Loading and error agent states
                // pass through unchanged, and only a success state gets a copied card that keeps
                // its code.
                if (seenAgent != null) {
                    // The !! throws if the fragment is no longer attached to an activity when the
                    // result arrives.
                    val activity = fragment.activity!!
                    ((activity as PropertyDetailActivityRevision3).detailViewModel() as PropertyDetailViewModel).seenAgent = seenAgent
                    (fragment.viewModel() as AgentSectionViewModel).agentState.update { state ->
                        when (state) {
                            is ResourceLoading, is ResourceError -> state
                            is ResourceSuccess -> ResourceSuccess(
                                state.code,
                                AgentCardState.copy(state.data as AgentCardState, null, true, false, 11)
                            )
                        }
                    }
                }
            }
            else -> {
                // The result is acted on only for the list_property_type_filter key; any other
                // request key is ignored.
                val listener = target as PropertyTypeResultListener
                if (requestKey == "list_property_type_filter") {
                    val parentType = result.getInt("parent_property_type")
                    // A missing selected_property_types list becomes empty, so the filter is still
                    // updated, with no types, rather than skipped.
                    val selectedTypes: List<Int> = result.getIntegerArrayList("selected_property_types") ?: emptyList()
                    val fragment = listener.fragment
                    // The type selector is marked hidden before the filters are updated.
                    fragment.filterViewModel().isTypeSelectorShown = false
                    val filterViewModel = fragment.filterViewModel()
                    // Parent type 1 selects RESIDENTIAL; any other value, including the 0 that
                    // getInt returns for a missing key, selects COMMERCIAL.
                    val category = if (parentType == 1) PropertyType.RESIDENTIAL else PropertyType.COMMERCIAL
                    // The category and a fresh ArrayList copy of the selected types are the values
                    // taken from the result; the other arguments are constants.
                    SearchFilterViewModel.updateFilters(
                        filterViewModel,
                        null,
                        category,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0L,
                        0L,
                        ArrayList(selectedTypes),
                        null,
                        null,
                        null,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0,
                        0.0,
                        0.0,
                        null,
                        null,
                        268433405
                    )
                }
            }
        }
    }

    /**
     * Sets isReloading before calling reload, so the flag is already set when the view model
     * starts reloading.
     */
    override fun onRefresh() {
        val fragment = this.target as LocationFormFragment
        fragment.isReloading = true
        (fragment.viewModel() as LocationFormViewModel).reload()
    }

    /**
     * Kinds 2, 6, 7, 13, 19, 21 and the fallback cast the result to ActivityResult, while kind 4
     * expects a Boolean permission outcome. Kinds 2, 6, 7, 13, 19 and 21 act only on RESULT_OK,
     * but kind 26 reads the intent whatever the result code.
     */
    override fun onActivityResult(activityResult: Any?) {
        when (this.kind) {
            2 -> {
                val fragment = target as ReportsFragment
                val result = activityResult as ActivityResult
                // -1 is the platform's RESULT_OK; any other code leaves the reports list
                // untouched.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        // An empty deletedReportId is treated the same as a missing one.
                        val deletedReportId = data.getStringExtra("deletedReportId")?.takeIf { it.isNotEmpty() }
                        if (deletedReportId != null) {
                            (fragment.viewModel() as ReportsViewModel).deletedReportIds.add(deletedReportId)
                            // Rebuilds the list from the last loaded page; a non-success state or
                            // a null page gives an empty list, which then clears the adapter.
                            val state = (fragment.viewModel() as ReportsViewModel).reportsResult.state.value
                            val reports = if (state is ResourceSuccess) {
                                (state.data as ReportsPage?)?.reports ?: emptyList()
                            } else {
                                emptyList()
                            }
                            // Items are sorted, then filtered against all deleted ids collected so
                            // far, so every report deleted earlier stays hidden, not only the
                            // latest.
                            val items = fragment.toReportItems(reports).sortedWith(ItemComparator(13)).filter {
                                !(fragment.viewModel() as ReportsViewModel).deletedReportIds.contains(it.reportId)
                            }
                            val adapter = fragment.reportsAdapter.value as ReportsAdapter
                            adapter.items = items
                            adapter.refresh()
                        }
                    }
                }
            }
            4 -> {
                val logger = Logger3.defaultLogger
                val permissionActivity = target as PermissionActivity
                // The boolean is the permission outcome, and it is passed to the q0 task on g96's
                // executor before either branch runs.
                val granted = activityResult as Boolean
                try {
                    g96.a().execute(q0(granted))
                    if (granted) {
                        Logger3.log(logger, 0, null, null, zbb(permissionActivity, 7), 7)
                        val appContext = permissionActivity.applicationContext
                        // On grant, wni.w receives the application context and the extras of the
                        // intent that started the activity.
                        wni.w(appContext, permissionActivity.intent.extras)
                    } else {
                        Logger3.log(logger, 0, null, null, zbb(permissionActivity, 8), 7)
                        val appContext = permissionActivity.applicationContext
                        val extras = permissionActivity.intent.extras
                        // On denial the q09 task is submitted with false; a failure to submit is
                        // logged and does not stop the activity from finishing.
                        try {
                            Logger3.log(logger, 0, null, null, sma(24), 7)
                            g96.a().submit(q09(appContext, false, extras))
                        } catch (th2: Throwable) {
                            Logger3.log(Logger3.defaultLogger, 1, th2, null, sma(25), 4)
                        }
                    }
                    Logger3.log(logger, 0, null, null, zbb(permissionActivity, 9), 7)
                    // The activity finishes after either outcome; if anything earlier in the try
                    // throws, the outer catch logs it and the activity is left open.
                    permissionActivity.finish()
                } catch (throwable: Throwable) {
                    Logger3.log(Logger3.defaultLogger, 1, throwable, null, zbb(permissionActivity, 10), 4)
                }
            }
            // On RESULT_OK asks the parent fragment to reload; a parent of any other type is
            // skipped by the safe cast.
            6 -> {
                val fragment = target as NestedResultFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == -1) {
                    (fragment.parentFragment as? ReloadableParentFragment)?.loadData()
                }
            }
            7 -> {
                val fragment = target as LocationFilterFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    if (extras != null) {
                        // A missing selected_locations list becomes empty, which still sets the
                        // location query parameter to an empty string and replaces the stored
                        // locations.
                        val locations: List<Parcelable> =
                            extras.getParcelableArrayList<Parcelable>("selected_locations") ?: emptyList()
                        (fragment.viewModel() as FilterViewModel).setQueryParameter(
                            "location",
                            locations.joinToString(",", transform = ItemLabelMapper(15))
                        )
                        (fragment.viewModel() as FilterViewModel).locationFilterState.update {
                            // Copies the current filter state with the new locations in place of
                            // the old ones.
                            LocationFilterState.copy(it, locations, null, null, null, 14)
                        }
                    }
                }
            }
            13 -> {
                val fragment = target as SearchCriteriaFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    if (extras != null) {
                        // The criteria's location list is cleared and refilled in place, and a
                        // null criteria silently skips both steps.
                        val locations: List<Parcelable> =
                            extras.getParcelableArrayList<Parcelable>("selected_locations") ?: emptyList()
                        (fragment.viewModel() as SearchViewModel).searchCriteria()?.locations()?.clear()
                        (fragment.viewModel() as SearchViewModel).searchCriteria()?.locations()?.addAll(locations)
                        // For non-commercial searches, a purpose equal to
                        // AppGlobals.restrictedPurpose is switched to AppGlobals.defaultPurpose
                        // once the locations have changed.
                        if (!(fragment.viewModel() as SearchViewModel).isCommercial(false)) {
                            val criteria = (fragment.viewModel() as SearchViewModel).searchCriteria()
                            if (criteria?.purpose() == AppGlobals.restrictedPurpose) {
                                (fragment.viewModel() as SearchViewModel).searchCriteria()?.updatePurpose(AppGlobals.defaultPurpose)
                            }
                        }
                        (fragment.viewModel() as SearchViewModel).setFiltersChanged(true)
                        // Filters are marked as changed before applyFilters runs.
                        fragment.applyFilters(true)
                    }
                }
            }
            19 -> {
                val fragment = target as LocationSelectionFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    if (extras != null) {
                        val locations: List<Parcelable> =
                            extras.getParcelableArrayList<Parcelable>("selected_locations") ?: emptyList()
                        (fragment.viewModel() as FilterViewModel).selectedLocationsState.update {
                            // Copies the current selection state with the returned locations.
                            LocationSelectionState.copy(it, locations, null, null, 6)
                        }
                    }
                }
            }
            21 -> {
                val fragment = target as LocationFieldFragment
                val result = activityResult as ActivityResult
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    if (extras != null) {
                        val locations: List<Parcelable> =
                            extras.getParcelableArrayList<Parcelable>("selected_locations") ?: emptyList()
                        // Only the first returned location is used, and an empty list clears the
                        // selection; onFieldChanged runs in both cases.
                        if (locations.isNotEmpty()) {
                            (fragment.viewModel() as LocationFormViewModel).setSelectedLocation(locations.first() as Location3)
                        } else {
                            (fragment.viewModel() as LocationFormViewModel).setSelectedLocation(null)
                        }
                        (fragment.viewModel() as LocationFormViewModel).onFieldChanged("location")
                    }
                }
            }
            26 -> {
                val fragment = target as TransactionsFilterFragment
                val result = activityResult as ActivityResult
                // The picker is marked closed before the result is read, so a cancelled or
                // data-less result still resets the flag.
                fragment.isDatePickerOpen = false
                val data = result.data
                // No intent, or a cancelled extra of true, leaves both dates as they were.
                if (data != null && !data.getBooleanExtra("cancelled", false)) {
                    if (data.getStringExtra("picker_mode") == "range") {
                        val startMillis = data.getLongExtra("selected_start_date_millis", 0L)
                        val endMillis = data.getLongExtra("selected_end_date_millis", 0L)
                        // In range mode both dates must be positive; a missing extra reads as 0,
                        // so a range missing either end sets neither date.
                        if (startMillis > 0L && endMillis > 0L) {
                            fragment.durationTransactionFilter.setStartDate(startMillis, fragment.dateContext())
                            fragment.durationTransactionFilter.setEndDate(endMillis, fragment.dateContext())
                        }
                    } else {
                        val selectedMillis = data.getLongExtra("selected_date_millis", 0L)
                        if (selectedMillis > 0L) {
                            // In single mode request_type chooses the start or the end date; any
                            // other or missing type is ignored.
                            when (data.getStringExtra("request_type")) {
                                "start" -> fragment.durationTransactionFilter.setStartDate(selectedMillis, fragment.dateContext())
                                "end" -> fragment.durationTransactionFilter.setEndDate(selectedMillis, fragment.dateContext())
                            }
                        }
                    }
                }
            }
            else -> ActivityResultFragment.handleActivityResult(
                target as ActivityResultFragment,
                activityResult as ActivityResult
            )
        }
    }

    /**
     * Ignores kind and multiplies by the target's current scale factor; for example, a factor of
     * 1.5 turns 10f into 15f.
     */
    fun scale(value: Float): Float {
        return (target as ScaleState).scaleFactor.current() * value
    }

    /**
     * Opens the contact only when the card has a listener and the detail view model has a selected
     * agent; contactHelper!! throws if the fragment has none at that moment.
     */
    override fun onAgentClicked() {
        val listener = (target as AgentCardView).listener
        if (listener != null) {
            val fragment = (listener as AgentCardListener).fragment
            if ((fragment.viewModel() as PropertyDetailViewModel).selectedAgent != null) {
                val contactHelper = fragment.contactHelper!!
                contactHelper.openContact((fragment.viewModel() as PropertyDetailViewModel).selectedAgent)
            }
        }
    }

    /**
     * Kind 12 stores the provided instance in the target's a field; every other kind registers the
     * target as a subscriber.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        when (kind) {
            12 -> (target as j9c).a = provider.get()
            else -> {
                val subscriber = target as hi3
                val handler = (provider.get() as guc).a("firebase").k
                @Suppress("UNCHECKED_CAST")
                (handler.d as MutableSet<Any?>).add(subscriber)
                // The subscriber joins the handler's d set before the task is fetched, and the tv
                // callback is attached to run on the handler's c executor.
                val task = (handler.a as st2).b()
                task.e(handler.c as Executor, tv(handler, task, subscriber, 23))
                // The debug line is written only when the FirebaseCrashlytics tag is loggable at
                // level 3, Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    /**
     * Kind 1 and the fallback return the insets unchanged so children still receive them; kind 22
     * applies them as padding and returns CONSUMED, so children receive none.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (this.kind) {
            1 -> {
                val holder = target as StatusBarInsets
                // Converts the top inset from pixels to dp by dividing by density; for example, 72
                // px at density 3.0 becomes 24 dp.
                val topInset = insets.getInsets(519).top / view.resources.displayMetrics.density
                holder.topInset.value = Dp(topInset)
                return insets
            }
            22 -> {
                // The Rect holds the view's base padding, which is added fresh on each pass, so
                // repeated inset dispatches do not stack padding.
                val basePadding = target as Rect
                val systemInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                // The bottom padding uses the larger of the system and keyboard insets; for
                // example, a 48 px bar with a 600 px keyboard gives 600 plus the base bottom.
                view.setPadding(
                    basePadding.left + systemInsets.left,
                    basePadding.top + systemInsets.top,
                    basePadding.right + systemInsets.right,
                    maxOf(systemInsets.bottom, imeInsets.bottom) + basePadding.bottom
                )
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val fragment = target as DetailBottomSheetFragment
                val systemBars = insets.getInsets(519)
                val closeButton = fragment.ivClose
                val params = closeButton.layoutParams as ViewGroup.MarginLayoutParams
                // Top margin is 27 dp in pixels plus the bar's top inset; for example, density 2.0
                // and a 50 px bar give 54 + 50 = 104.
                params.topMargin = (fragment.resources.displayMetrics.density * 27.0f).toInt() + systemBars.top
                closeButton.layoutParams = params
                val root = fragment.detailBottomSheetRoot
                // When the host is not a HomeActivity, the safe cast yields null and the bottom
                // padding always equals the system bar inset.
                val homeActivity = fragment.activity as? HomeActivity
                // No bottom padding while the home navigation bar is visible
                root.setPaddingRelative(
                    0,
                    0,
                    0,
                    if (homeActivity != null &&
                        homeActivity.bottomNavigation != null &&
                        homeActivity.bottomNavigationView().visibility == 0
                    ) 0 else systemBars.bottom
                )
                return insets
            }
        }
    }

    /**
     * Kind 14 forwards to the fetch completion handler; other kinds copy the remote config values
     * into AppGlobals and then call the target function.
     */
    override fun onComplete(task: wgj) {
        when (kind) {
            14 -> (target as FetchCompletionHandler).onFetchComplete()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as () -> Unit
                AppGlobals.bannerConfig = RemoteConfigReader.readBannerConfig()
                // The banner config is read before applyDefaults runs, and the other configs are
                // read after it.
                RemoteConfigReader.applyDefaults()
                AppGlobals.searchConfig = RemoteConfigReader.readSearchConfig()
                AppGlobals.chatConfig = RemoteConfigReader.readChatConfig()
                AppGlobals.leadConfig = RemoteConfigReader.readLeadConfig()
                AppGlobals.promotionConfig = RemoteConfigReader.readPromotionConfig()
                AppGlobals.featureFlags = RemoteConfigReader.readFeatureFlags()
                // The callback runs only after every config field has been assigned.
                callback.invoke()
            }
        }
    }

    /**
     * Ignores kind and passes the success result unchanged to the target, which must be a
     * one-argument function.
     */
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = this.target as (Any?) -> Unit
        callback.invoke(result)
    }
}
