/*
 * Routes each value a Flow delivers to one of many UI or state handlers, chosen by the integer
 * kind fixed at construction. Each branch of emit casts both the value and the stored target to
 * the types that branch expects, so a kind paired with the wrong target or value fails with a
 * ClassCastException at the first emission, not at construction. Many branches share one pattern
 * for ApiResult: DefaultProvider means loading, SuccessState carries data, and ErrorState5 carries
 * an error type and a code. Kinds 9 and 12 and every kind outside 0 to 28 hand the value to the
 * helper methods declared before emit.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.bayut.bayutapp.R
import com.ixrotor.main.AppApplication
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity
import com.ixrotor.main.managealerts.ManageAlertsActivity
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.async

/**
 * kind selects the branch in emit and target is the object that branch acts on; nothing checks at
 * construction that the two match.
 */
public final class ViewStateCollector(public val kind: Int, public val target: Any?) : FlowCollector<Any?> {

    /**
     * Fixes kind 10, whose branch passes every collected value straight to the consumer's consume
     * method.
     */
    public constructor(consumer: ValueConsumer) : this(10, consumer)

    /**
     * Reached from emit for kind 12. On success it suspends until createAlert finishes, then
     * reports through the sheet's listener; on error it picks a dialog type and message from the
     * code and error type; loading is ignored.
     */
    public suspend fun handleAlertResult(result: ApiResult) {
        val sheet = this.target as AlertEmailBottomSheetFragment
        when (result) {
            is SuccessState -> {
                val viewModel = sheet.getViewModel() as CompactNumberViewModel
                val user = result.data as LoginUser
                // async starts createAlert in the view model's own scope and await suspends this
                // collector until it completes, so if that scope is cancelled, await throws
                // instead of returning a result.
                val booleanValue = viewModel.scope.async { viewModel.createAlert(user) }.await()
                val listener = sheet.alertDialogListener
                if (booleanValue) {
                    listener.onSuccess()
                } else {
                    // A false result from createAlert is reported as a generic server error, with
                    // dialog type 2.
                    listener.showAlert(2, sheet.getString(R.string.STR_SERVER_ERROR), 3)
                }
                // Dismissal follows the listener call in both outcomes. DefaultProvider leaves the
                // sheet open.
                sheet.dismiss()
            }
            is ErrorState5<*> -> {
                val listener = sheet.alertDialogListener
                val code = result.code
                val errorType = result.errorType
                // A missing connection wins over the code: NO_INTERNET_CONNECTION gives 1 even
                // with code 409, otherwise 409 gives 10 and any other code gives 2.
                val dialogType = if (errorType == ErrorType.NO_INTERNET_CONNECTION) {
                    1
                } else {
                    if (code == 409) 10 else 2
                }
                // The message is chosen by code first: 409 uses the view model's conflictMessage,
                // 422 uses the invalid-email text, and anything else uses the no-internet or
                // server-error text by error type. For example, code 422 with
                // NO_INTERNET_CONNECTION gives dialog type 1 but the invalid-email text.
                listener.showAlert(
                    dialogType,
                    if (code != 409) {
                        if (code != 422) {
                            if (result.errorType == ErrorType.NO_INTERNET_CONNECTION) sheet.getString(R.string.NO_INTERNET_CONNECTIVITY) else sheet.getString(R.string.STR_SERVER_ERROR)
                        } else {
                            sheet.getString(R.string.ERROR_INVALID_EMAIL_REGISTER)
                        }
                    } else {
                        (sheet.getViewModel() as CompactNumberViewModel).conflictMessage
                    },
                    3
                )
                // The sheet is dismissed after every error, just as after every success.
                sheet.dismiss()
            }
            // Loading changes nothing, so the sheet keeps its current state until a result
            // arrives.
            DefaultProvider.INSTANCE -> {}
        }
    }

    /**
     * Reached from emit for kind 9. The emitter gets the event first and the handler only after
     * emit returns, so an exception from the emitter means the handler never sees that event.
     */
    public suspend fun forwardEvent(event: SyncEvent) {
        ((this.target as CollectorPair).emitter as EventEmitter).emit(event)
        ((this.target as CollectorPair).handler as EventHandler).handle(event)
    }

    /**
     * Reached from emit for any kind other than 0 to 28. Only StopException is swallowed; any
     * other exception from the handler propagates out of emit to the collecting coroutine.
     */
    public suspend fun forwardSafely(item: SynchronizedSharedFlow) {
        // Catching inside the collector lets the flow carry on with its next values instead of
        // being cancelled by the stop.
        try {
            (this.target as CardHolder).collector.handle(item)
        } catch (e: StopException) {
            // A stop request ends forwarding without an error
        }
    }

    /**
     * Dispatches on kind. Every branch casts value and target itself, so a branch's expectations
     * hold only for the kind it sits under.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 drives a results screen: a loader while loading, the error view on
                // failure, and a sorted, capped list or a no-results state on success.
                val result = value as ApiResult
                val activity = this.target as AddAgencyActivity2
                when (result) {
                    is DefaultProvider -> {
                        // Loading only shows the loader; the list and error view keep whatever
                        // they showed before.
                        activity.setLoaderVisible(true)
                    }
                    is ErrorState5 -> {
                        activity.setLoaderVisible(false)
                        // resultsView may be null, so it is hidden only when present; 8 and 0 are
                        // View.GONE and View.VISIBLE.
                        val resultsView = activity.resultsView
                        if (resultsView != null) {
                            resultsView.visibility = 8
                        }
                        activity.getErrorView().setRootVisibility(0)
                        val errorView = activity.getErrorView()
                        val errorType = result.errorType
                        // Every display field is copied from the error type, so each ErrorType
                        // value decides its own icon, texts and style.
                        val config = ErrorConfig(4)
                        config.iconRes = errorType.iconRes
                        config.titleRes = errorType.titleRes
                        config.messageRes = errorType.messageRes
                        config.actionRes = errorType.actionRes
                        config.style = errorType.style
                        errorView.showError(activity, config)
                    }
                    is SuccessState -> {
                        activity.setLoaderVisible(false)
                        val items = result.data as List<Any?>
                        if (!items.isEmpty()) {
                            val adapter = activity.resultsAdapter
                            if (adapter != null) {
                                // The list is sorted with SortComparator2(10) and then cut to the
                                // first 20, so 35 results show 20. If the adapter is null the data
                                // is dropped, but the list view is still made visible.
                                adapter.submitList(items.sortedWith(SortComparator2(10)).take(20))
                            }
                            val resultsView = activity.resultsView
                            if (resultsView != null) {
                                resultsView.visibility = 0
                            }
                            activity.getErrorView().setRootVisibility(8)
                        } else {
                            val resultsView = activity.resultsView
                            if (resultsView != null) {
                                resultsView.visibility = 8
                            }
                            activity.getErrorView().setRootVisibility(0)
                            val errorView = activity.getErrorView()
                            val config = ErrorConfig(4)
                            config.iconRes = R.drawable.ic_error_large_nodata
                            config.titleRes = R.string.STR_NO_RESULTS
                            config.messageRes = R.string.STR_SEARCH_NO_RESULT
                            config.actionRes = R.string.STR_SEARCH_AGAIN
                            config.style = 0
                            errorView.showError(activity, config)
                        }
                    }
                }
            }
            1 -> {
                val result = value as ApiResult
                // Kind 1 follows the same loader, error and empty-list rules as kind 0. Here the
                // list view and adapter are used without null checks, and the list is submitted
                // unsorted and uncapped.
                val activity = this.target as AddDeveloperActivity2
                when (result) {
                    is DefaultProvider -> {
                        activity.setLoaderVisible(true)
                    }
                    is ErrorState5 -> {
                        activity.setLoaderVisible(false)
                        activity.rvSellerList.visibility = 8
                        activity.getErrorView().setRootVisibility(0)
                        val errorView = activity.getErrorView()
                        val errorType = result.errorType
                        val config = ErrorConfig(4)
                        config.iconRes = errorType.iconRes
                        config.titleRes = errorType.titleRes
                        config.messageRes = errorType.messageRes
                        config.actionRes = errorType.actionRes
                        config.style = errorType.style
                        errorView.showError(activity, config)
                    }
                    is SuccessState -> {
                        activity.setLoaderVisible(false)
                        val items = result.data as List<Any?>
                        if (!items.isEmpty()) {
                            activity.sellerListAdapter.submitList(items)
                            activity.rvSellerList.visibility = 0
                            activity.getErrorView().setRootVisibility(8)
                        } else {
                            activity.rvSellerList.visibility = 8
                            activity.getErrorView().setRootVisibility(0)
                            val errorView = activity.getErrorView()
                            val config = ErrorConfig(4)
                            config.iconRes = R.drawable.ic_error_large_nodata
                            config.titleRes = R.string.STR_NO_RESULTS
                            config.messageRes = R.string.STR_SEARCH_NO_RESULT
                            config.actionRes = R.string.STR_SEARCH_AGAIN
                            config.style = 0
                            errorView.showError(activity, config)
                        }
                    }
                }
            }
            2 -> {
                val result = value as ApiResult
                // Kind 2 fills a keyword list. Loading states are ignored and hideLoading runs
                // only once a result arrives.
                val host = this.target as SearchHost
                when (result) {
                    is SuccessState -> {
                        host.hideLoading()
                        val keywords = result.data as List<Any?>
                        val adapter = host.keywordsRecyclerView.adapter as ItemCarousel
                        // The list is submitted before the empty check, so an empty result also
                        // clears keywords shown earlier before the error state appears.
                        adapter.submitList(keywords)
                        if (keywords.isEmpty()) {
                            host.showErrorState(ErrorType.NO_DATA_RECEIVED)
                        } else {
                            host.keywordLabel.visibility = 0
                            host.keywordsRecyclerView.visibility = 0
                            host.getErrorView().setRootVisibility(8)
                            host.llButtonContainer.visibility = 0
                        }
                    }
                    is ErrorState5 -> {
                        host.hideLoading()
                        // The error type is chosen from connectivity at the moment the error is
                        // handled, not from the error type inside the result.
                        val errorType = if (host.getConnectivityChecker().isConnected()) ErrorType.API_REQUEST_FAILURE else ErrorType.NO_INTERNET_CONNECTION
                        host.showErrorState(errorType)
                    }
                    DefaultProvider.INSTANCE -> {}
                }
            }
            3 -> {
                // Kind 3 handles one-off UI events; only ErrorEvent and NavigateBack act, and any
                // other UiEvent is ignored.
                val event = value as UiEvent
                val fragment = this.target as TruEstimateAgentListingsFragment
                when (event) {
                    is ErrorEvent -> {
                        // Every error type other than API_REQUEST_FAILURE, including data errors,
                        // gets the internet-error snackbar text.
                        if (event.errorType == ErrorType.API_REQUEST_FAILURE) {
                            fragment.showSnackbar(fragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR))
                        } else {
                            fragment.showSnackbar(fragment.getString(R.string.internet_error_snack))
                        }
                    }
                    NavigateBack -> {
                        (fragment.getViewModel() as ListingEditorViewModel).resetState()
                        val activity = fragment.getActivity()
                        if (activity != null) {
                            val onBackPressedDispatcher = activity.getOnBackPressedDispatcher()
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.d()
                            }
                        }
                    }
                }
            }
            4 -> {
                // Kind 4 consumes a OneShot; when getContentIfNotHandled returns null, nothing at
                // all happens for this emission.
                val result = (value as OneShot).getContentIfNotHandled() as ApiResult?
                if (result != null) {
                    val sheet = this.target as PortfolioSelectReportSheet
                    when (result) {
                        is DefaultProvider -> {
                            // Loading shows the form helper's loader, disables the inputs and also
                            // calls the sheet's own showLoader.
                            val view = sheet.truEstimateFormUiHelper.loader
                            view.visibility = 0
                            sheet.truEstimateFormUiHelper.disableInputs()
                            sheet.showLoader()
                        }
                        is ErrorState5 -> {
                            sheet.truEstimateFormUiHelper.hideLoader()
                            sheet.truEstimateFormUiHelper.enableInputs()
                            (sheet.getViewModel() as TruEstimateFormViewModelContract).trackSearch((sheet.getViewModel() as TruEstimateFormViewModelContract).getLocationId(), (sheet.getViewModel() as TruEstimateFormViewModelContract).getPropertyType(), (sheet.getViewModel() as TruEstimateFormViewModelContract).getAreaSize(), "failed_search", false)
                            // Every error is first tracked as "failed_search". NO_DATA_RECEIVED is
                            // checked before code 404, so a 404 carrying that error type shows the
                            // no-property message and is tracked as a failure with true, not as an
                            // expired report.
                            if (result.errorType == ErrorType.NO_DATA_RECEIVED) {
                                (sheet.getViewModel() as TruEstimateFormViewModelContract).trackReportFailure((sheet.getViewModel() as TruEstimateFormViewModelContract).getLocationId(), true)
                                sheet.showErrorMessage(sheet.getString(R.string.no_property_info_found))
                            } else if (result.code == 404) {
                                val formViewModel = sheet.getViewModel() as TruEstimateFormViewModelContract
                                formViewModel.trackExpiredReport(formViewModel.getReportId())
                                sheet.showErrorMessage(sheet.getString(R.string.tru_estimate_report_expired))
                            } else {
                                (sheet.getViewModel() as TruEstimateFormViewModelContract).trackReportFailure((sheet.getViewModel() as TruEstimateFormViewModelContract).getLocationId(), false)
                                // Any remaining error shows the message resource of its error type
                                // and is tracked as a failure with false.
                                sheet.showErrorMessage(sheet.getString(result.errorType.messageRes))
                            }
                        }
                        is SuccessState -> {
                            sheet.truEstimateFormUiHelper.hideLoader()
                            sheet.truEstimateFormUiHelper.enableInputs()
                            val report = result.data as ReportDetail
                            // An invalid report keeps the sheet open with an error message; only a
                            // valid report is handed on and closes the sheet.
                            if (report.isValid()) {
                                val parentFragmentManager = sheet.parentFragmentManager
                                // The tab is stored by ordinal, so reordering DocumentType changes what
                                // receivers of this bundle read.
                                val tabType = (sheet.getViewModel() as TruEstimateFormViewModelContract).tabState.selectedTab.value as DocumentType
                                // The selected location falls back to the default one; if both are
                                // null, the bundle simply has no "selected_location" key.
                                var location = (sheet.getViewModel() as TruEstimateFormViewModelContract).selectedLocation
                                if (location == null) {
                                    location = (sheet.getViewModel() as TruEstimateFormViewModelContract).defaultLocation
                                }
                                val bundle = bundleOf(
                                    "report_detail" to report,
                                    "selected_tab_id" to tabType.ordinal,
                                    "add_to_portfolio" to true
                                )
                                if (location != null) {
                                    bundle.putParcelable("selected_location", location)
                                }
                                // The result goes to the parent fragment manager under the request
                                // key before the sheet is dismissed.
                                parentFragmentManager.setFragmentResult("portfolio_report_creation_request_key", bundle)
                                sheet.dismiss()
                            } else {
                                val formViewModel = sheet.getViewModel() as TruEstimateFormViewModelContract
                                formViewModel.trackReportFailure(formViewModel.getLocationId(), false)
                                sheet.showErrorMessage(sheet.getString(R.string.unable_to_generate_report))
                            }
                        }
                    }
                }
            }
            5 -> {
                // Kind 5 ignores the value, and on SDK levels below 34 it does nothing at all.
                val node = this.target as UndoNode
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodApi34.prepareDelegation(node.getInputMethodManager(), node.primary as View)
                }
            }
            6 -> {
                // Kind 6 records each emitted string as the Firebase Analytics user property
                // "user_type".
                val userType = value as String
                FirebaseAnalytics.getInstance((this.target as AppApplication).applicationContext)
                    .setUserProperty("user_type", userType)
            }
            7 -> {
                val unitCode = value as String
                // Kind 7 resolves a unit in up to three steps: the emitted code, then the key
                // formatUnitKey gives for "SQFT", then the first unit. An empty units list makes
                // first() throw NoSuchElementException. The code is stored before lookup and then
                // overwritten with the resolved unit's code, so an unknown code such as "XYZ" ends
                // up as the fallback unit's code.
                val loader = this.target as ImageLoader
                val selectedCode = loader.selectedUnitCode
                selectedCode.value = unitCode
                var unit = loader.findUnit(selectedCode.value)
                if (unit == null) {
                    unit = loader.findUnit(AppUtil.formatUnitKey("SQFT"))
                    if (unit == null) {
                        unit = loader.units.first()
                    }
                }
                loader.selectedUnit.value = unit
                selectedCode.value = unit.code
            }
            8 -> {
                // Kind 8 refreshes a chat screen from the full message list on each emission,
                // passing a scroll task for the activity along with the list.
                val messages = value as List<ChatMessage>
                val activity = this.target as BayutGptActivity
                activity.gptMessagesAdapter.submitList(messages, BayutGptScrollTask(activity, 4))
                // Suggestions show only until any sent message exists in the list; 8 and 0 are
                // View.GONE and View.VISIBLE.
                activity.suggestionsView.visibility = if (messages.any { it.type == MessageType3.SENT_MESSAGE }) 8 else 0
                // The intent's starter message is handled once, on the first non-empty list. The
                // flag is set before sending so a later update cannot resend it, and the extra is
                // removed even when its text is empty, which is not sent.
                if (!activity.initialMessageHandled && !messages.isEmpty()) {
                    activity.initialMessageHandled = true
                    val message = activity.intent.getStringExtra("message_to_enter")
                    if (message != null) {
                        if (message.length > 0) {
                            activity.sendMessage(message)
                        }
                        activity.intent.removeExtra("message_to_enter")
                    }
                }
                val lastMessage = messages.lastOrNull()
                // Clearing the chat is allowed when the list is empty, when the last message is
                // not a received one, or when that received message is complete; it is blocked
                // only while a received reply is still incomplete.
                if (lastMessage == null || lastMessage.type != MessageType3.RECEIVED_MESSAGE || lastMessage.isComplete) {
                    activity.flClearChat.setEnabled(true)
                    activity.flClearChat.setClickable(true)
                } else {
                    activity.disableClearChat()
                }
                // Runs after every update, whatever the list holds.
                activity.onMessagesUpdated(messages)
            }
            9 -> {
                // Kind 9 forwards the event; see forwardEvent for the emit-then-handle order.
                forwardEvent(value as SyncEvent)
            }
            10 -> {
                (this.target as ValueConsumer).consume(value)
            }
            11 -> {
                // Kind 11 ignores the value and refreshes only when the job is not in
                // IncompleteState, so an emission during a running job does not start another
                // refresh.
                val controller = this.target as RefreshController
                if (controller.job.state() !is IncompleteState) {
                    controller.refresh(true)
                }
            }
            12 -> {
                // Kind 12 delegates to handleAlertResult, which may suspend while the alert is
                // created.
                handleAlertResult(value as ApiResult)
            }
            13 -> {
                // Kind 13 passes the whole list on unchanged; an empty list is forwarded like any
                // other.
                val listings = value as List<Any?>
                (this.target as AgentListingViewModel).updateListings(listings)
            }
            14 -> {
                // Kind 14 reads a OneShot once; a null content skips the branch, and loading
                // results are ignored.
                val oneShot = value as OneShot
                val activity = this.target as FilterSearchActivity
                val result = oneShot.getContentIfNotHandled() as ApiResult?
                if (result != null) {
                    when (result) {
                        is SuccessState -> {
                            val data = result.data
                            (activity.getViewModel() as BaseSearchViewModel).filtersApplied = true
                            (activity.getViewModel() as BaseSearchViewModel).searchApplied = true
                            // Both flags are set before the coroutine starts in the activity's
                            // scope, with separate start, work and completion objects passed to
                            // launchCoroutine.
                            DeferredAwaiter.launchCoroutine(ScopeUtils.scopeOf(activity), FilterSearchOnStart(activity, 0), SearchResultTask(18, activity, data), FilterSearchOnComplete(activity, 0))
                        }
                        is ErrorState5 -> {
                            (activity.getViewModel() as BaseSearchViewModel).filtersApplied = true
                            (activity.getViewModel() as BaseSearchViewModel).searchApplied = true
                            // On failure the flags are still set, and a default for-sale search is
                            // shown in place of the requested one.
                            activity.showSearchFragment(PropertySearch.createForSaleDefault(), false)
                        }
                        DefaultProvider.INSTANCE -> {}
                    }
                }
            }
            15 -> {
                (value as Number).toLong()
                (this.target as AuthPreferences).store.read("user_auth")
            }
            // Kind 16 ignores the value; every emission triggers a token sync.
            16 -> {
                (this.target as KeycloakSessionManager).syncTokensFromState()
            }
            17 -> {
                // Kind 17 stores the emitted item as the current selection, replacing any earlier
                // one.
                val selectionItem = value as SelectionItem
                (this.target as SelectionStore).selection.value = selectionItem
            }
            18 -> {
                // Kind 18 sets RESULT_OK (-1) with the removed ids as an ArrayList extra, but only
                // when at least one id was removed; an empty set leaves the activity result
                // untouched.
                val removedIds = value as Set<String>
                if (!removedIds.isEmpty()) {
                    val activity: Activity = this.target as ManageAlertsActivity
                    val intent = Intent()
                    intent.putStringArrayListExtra("my_tru_estimate_removed_alert_report_ids", ArrayList(removedIds))
                    activity.setResult(-1, intent)
                }
            }
            19 -> {
                // Kind 19 only clears suggestions when loading starts; every other value leaves
                // them as they are.
                if (value == DefaultProvider.INSTANCE) {
                    (this.target as AutosuggestViewModel).suggestions.value = emptyList()
                }
            }
            20 -> {
                // Kind 20 replaces the holder's value with each new screen state.
                val screenState = value as ScreenState
                (this.target as StateHolder).value = screenState
            }
            21 -> {
                // Kind 21 only clears the refresh flag on true; false leaves it unchanged.
                if (value as Boolean) {
                    val refreshRequested = (this.target as ListingsViewModel).refreshRequested
                    // Retry until the flag is reset atomically
                    do {
                        val current = refreshRequested.value
                    } while (!refreshRequested.compareAndSet(current, false))
                }
            }
            22 -> {
                // Kind 22 syncs favourite flags with the emitted ids. The ids go into a set once,
                // so each listing check is a set lookup, and only listings whose flag actually
                // changes are passed to the adapter by index. An empty listings list skips
                // everything.
                val favouriteIds = value as List<Any?>
                val fragment = this.target as ListingsFragment
                val listings = fragment.listings
                if (!listings.isEmpty()) {
                    val idSet = favouriteIds.toSet()
                    listings.forEachIndexed { index, listingItem ->
                        val contains = idSet.contains(listingItem.listingId())
                        if (listingItem.isFavourite() != contains) {
                            listingItem.setFavourite(contains)
                            val adapter = fragment.listingsAdapter
                            if (adapter != null) {
                                adapter.g(index)
                            }
                        }
                    }
                }
            }
            23 -> {
                // Kind 23 stores the mode, then maps its ordinal to a map type: ordinal 1 gives 4,
                // ordinal 2 gives 3, and any other gives 1. When the map is null the mode is still
                // stored.
                val mode = value as FilterMode
                val fragment = this.target as SearchResultsMapFragment
                val viewModel: SearchResultsViewModel = fragment.getViewModel() as SearchResultsViewModel
                viewModel.filterMode = mode
                val map = fragment.map
                if (map != null) {
                    val ordinal = (fragment.getViewModel() as SearchResultsViewModel).filterMode.ordinal
                    map.setMapType(if (ordinal != 1) (if (ordinal != 2) 1 else 3) else 4)
                }
            }
            24 -> {
                // Kind 24 updates only the first listing with the frame's id; when none matches,
                // return ends emit for this value, and a null adapter or item list also makes it a
                // no-op.
                val frame = value as Frame
                val adapter = (this.target as MapSheetFragment).listingsAdapter
                if (adapter != null) {
                    val items = adapter.items
                    if (items != null) {
                        val index = items.indexOfFirst { it.listingId() == frame.listingId }
                        if (index == -1) {
                            return
                        }
                        val listingItem = items.get(index)
                        listingItem.setStatus(frame.getStatus())
                        listingItem.setViewed(frame.viewed)
                        adapter.g(index)
                    }
                }
            }
            25 -> {
                val booleanValue = value as Boolean
                // Kind 25 sets RESULT_OK only when the remote config value is exactly "variant"
                // and the emitted value is true.
                val activity = this.target as MoreFavouriteSaveSearchActivity
                val viewModel = activity.getViewModel() as AnalyticsViewModel
                val variant = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled")
                val eventTarget = EventTarget.EVENT_TARGET
                if (variant == "variant" && booleanValue) {
                    val intent = Intent()
                    intent.putExtra("updatehomesavesearch", true)
                    activity.setResult(-1, intent)
                }
            }
            26 -> {
                // Kind 26 converts any Number to Float, so an integer progress of 3 is stored as
                // 3.0.
                val floatValue = (value as Number).toFloat()
                (this.target as SearchParams2).progress.setValue(floatValue)
            }
            27 -> {
                // Kind 27 writes the emitted flag through a compareAndSet loop, retrying until no
                // concurrent write intervenes.
                val isLoading = value as Boolean
                val isLoadingFlow = (this.target as PortfolioViewModel2).isLoadingFlow
                do {
                    val current = isLoadingFlow.value
                } while (!isLoadingFlow.compareAndSet(current, isLoading))
            }
            28 -> {
                // Kind 28 builds each new filter state from the current one with copy inside a
                // compareAndSet loop, so concurrent updates to other fields are kept. Loading
                // clears the error but leaves isLoadingMore as it was. Success with 12 listings
                // gives places of 12 and totalCount 12, while null data gives an empty list and 0.
                // An error keeps the existing places.
                val result = value as ApiResult
                val filters = (this.target as MapFilterViewModel).mutableFilters
                when (result) {
                    is DefaultProvider -> {
                        do {
                            val current = filters.value as MapFilterState
                            val updated = current.copy(isLoading = true, errorMessageRes = null)
                        } while (!filters.compareAndSet(current, updated))
                    }
                    is SuccessState -> {
                        do {
                            val current = filters.value as MapFilterState
                            val listings = result.data as List<Any?>?
                            val updated = current.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                places = listings ?: emptyList(),
                                totalCount = if (listings != null) listings.size else 0,
                                errorMessageRes = null
                            )
                        } while (!filters.compareAndSet(current, updated))
                    }
                    is ErrorState5 -> {
                        do {
                            val current = filters.value as MapFilterState
                            val messageRes = result.errorType.messageRes
                            val updated = current.copy(isLoading = false, isLoadingMore = false, errorMessageRes = messageRes)
                        } while (!filters.compareAndSet(current, updated))
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 28 expects a SynchronizedSharedFlow and passes it to
                // forwardSafely, which ignores a stop request.
                forwardSafely(value as SynchronizedSharedFlow)
            }
        }
    }
}
