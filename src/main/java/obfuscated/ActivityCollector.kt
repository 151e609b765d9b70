/*
 * Routes each value collected from a flow to one of many screen or view-model handlers, chosen by
 * the integer caseIndex fixed at construction. Both the emitted value and target are untyped, so
 * every branch casts them to the types it expects, and a mismatched pairing fails with
 * ClassCastException at emit time. Most branches read an ApiResult and treat DefaultProvider as
 * loading, ErrorResult as failure and SuccessResult as loaded data, then toggle views or adapters
 * accordingly. Other branches write into state flows through compare-and-set loops or launch
 * navigation, and two private helpers at the end serve cases 1 and 3.
 */
package obfuscated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bayut.bayutapp.R
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity
import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity
import com.ixrotor.main.truestimate.activity.PortfolioActivity
import com.talrinia.browselisting.ui.SendEmailActivityRevision1
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

// One collector class shared by many screens; caseIndex picks the handler for the collected value.
class ActivityCollector(
    val caseIndex: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Runs once per collected value and only handles the single branch chosen by caseIndex, so one
     * instance never mixes behaviours; any caseIndex outside 0 to 24 falls through to the
     * PortfolioViewModel branch at the end.
     */
    override suspend fun emit(value: Any?) {
        // dispatch based on caseIndex
        when (caseIndex) {
            // The value must be Unit; any other value throws ClassCastException here before
            // EventSink.onNext runs.
            0 -> (target as EventSink).onNext(value as Unit)
            // The entry and fragment are passed on to navigateToEditor below, which builds the
            // detail sheet's arguments from them.
            1 -> navigateToEditor(value as PortfolioEntryUiModel, target as PortfolioPropertiesFragment)
            2 -> {
                val response = value as ProfileResponse
                val profileState = target as ProfileState
                // The profile is written to mutableState before eventChannel is completed, so it
                // is already set when completion happens; a response with a negative code updates
                // the state but leaves the channel uncompleted, while code 0 completes it.
                profileState.mutableState.value = response.profile as Profile2?
                if (response.code >= 0) {
                    profileState.eventChannel.complete(kotlin.Unit)
                }
            }
            // Hands the collected list to combineFlows, which replaces FilterViewModel.items
            // wholesale rather than merging it with the old value.
            @Suppress("UNCHECKED_CAST")
            3 -> combineFlows(value as List<Nothing>, target as FilterViewModel)
            4 -> {
                val result = value as ApiResult<*>
                // Loading and error results are ignored here, so similarListings keeps whatever it
                // last held.
                if (result is SuccessResult) {
                    val items = result.data as ResultItems
                    // At least two items are needed before anything is posted; for example 1 item
                    // posts nothing, while 8 items post a snapshot of the first 5 in a new
                    // ArrayList.
                    if (items.items.size >= 2) {
                        val viewModel = target as SearchResultsViewModel
                        viewModel.similarListings.post(ListingsSnapshot(ArrayList(items.items.take(5))))
                    }
                }
            }
            5 -> {
                val state = value as PortfolioPropertiesUpdatedState
                val fragment = target as PortfolioBatchAddFragment
                // The double-bang throws if the fragment is no longer attached to an activity when
                // the state arrives.
                val activity = fragment.activity!! as PortfolioActivity
                val vm = fragment.viewModel() as PortfolioViewModel
                // The selection is sent as text: "select_all" when allSelected is true, otherwise
                // the ids joined by commas, so ids 3 and 7 become "3,7" and an empty selection
                // becomes an empty string.
                val selectedIds = if (vm.allSelected.value as Boolean) "select_all"
                    else (vm.selectedIds.value as Iterable<*>).joinToString(",")
                // Both the updated state and the selection text ride on the same Intent, which is
                // then handed to the activity's finishWithResult.
                val intent = Intent().putExtra("portfolio_batch_add_ui_state", state)
                    .putExtra("portfolio_batch_add_item_id", selectedIds)
                activity.finishWithResult(intent)
            }
            6 -> {
                val result = value as ApiResult<*>
                val fragment = target as SelectUnitNumberFragment
                // Loading only shows the adapter's loading row when the list is empty, so unit
                // numbers already on screen stay visible during a refresh.
                if (result is DefaultProvider) {
                    if (fragment.unitNumbersAdapter.itemCount == 0) {
                        fragment.errorViewHelperRev1.setErrorVisible(false)
                        fragment.unitNumbersAdapter.isLoading = true
                        fragment.unitNumbersAdapter.notifyDataSetChanged()
                    }
                } else if (result is ErrorResult) {
                    // The loading row is turned off before the error is bound, so the list and
                    // error view do not show loading and error together.
                    fragment.unitNumbersAdapter.isLoading = false
                    fragment.unitNumbersAdapter.notifyDataSetChanged()
                    val errorType = result.errorType()
                    fragment.errorViewHelperRev1.bindError(result.errorType())
                    // The retry button is hidden only for NO_DATA_RECEIVED; every other error type
                    // keeps it visible.
                    fragment.errorViewHelperRev1.setRetryVisible(errorType != ErrorType.NO_DATA_RECEIVED)
                } else if (result is SuccessResult) {
                    fragment.errorViewHelperRev1.setErrorVisible(false)
                    fragment.unitNumbersAdapter.isLoading = false
                    // Clearing before addAll replaces the previous results instead of appending to
                    // them, and the full notifyDataSetChanged that follows covers that wholesale
                    // change.
                    fragment.unitNumbersAdapter.items.clear()
                    @Suppress("UNCHECKED_CAST")
                    fragment.unitNumbersAdapter.items.addAll(result.data as Collection<Nothing>)
                    fragment.unitNumbersAdapter.notifyDataSetChanged()
                } else {
                    // Any ApiResult subtype other than the three handled above makes this branch
                    // throw.
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                // Seller leads form: apply a form event to the views
                val update = value as SellerLeadsFormEvent
                // Visibility values here follow the Android View constants, 0 being VISIBLE and 8
                // being GONE.
                val fragment = target as SellerLeadsFormFragment
                when {
                    update is LocationUpdate -> {
                        val location = (update as LocationUpdate).location
                        // Choosing a location also hides its error label if it was showing; a null
                        // location only clears the text and leaves the error label as it was.
                        if (location != null) {
                            fragment.tvSelectLocation.text = location.displayName() ?: ""
                            if (fragment.tvSelectLocationError.visibility == 0) fragment.tvSelectLocationError.visibility = 8
                        } else fragment.tvSelectLocation.text = ""
                    }
                    update is PurposeUpdate -> {
                        val purpose = (update as PurposeUpdate).purpose
                        // The unchecked radio is cleared before the other is checked; a purpose
                        // matching neither listing type key leaves both radios untouched.
                        if (purpose == ListingType.for_sale.info.key) {
                            fragment.setRadioChecked(fragment.rbRentOut, false); fragment.setRadioChecked(fragment.rbSell, true)
                        } else if (purpose == ListingType.to_rent.info.key) {
                            fragment.setRadioChecked(fragment.rbSell, false); fragment.setRadioChecked(fragment.rbRentOut, true)
                        }
                    }
                    update is TypeUpdate -> {
                        val type = (update as TypeUpdate).category
                        // Only category "1" and "2" change the commercial flag and radios; any
                        // other category string is ignored.
                        when (type) {
                            "1" -> { fragment.setCommercialFlag(true); fragment.setRadioChecked(fragment.rbCommercial, false); fragment.setRadioChecked(fragment.rbResidential, true) }
                            "2" -> { fragment.setCommercialFlag(false); fragment.setRadioChecked(fragment.rbResidential, false); fragment.setRadioChecked(fragment.rbCommercial, true) }
                        }
                    }
                    update is PropertyTypeUpdate -> {
                        val propertyType = (update as PropertyTypeUpdate).propertyType
                        // A non-empty property type hides a showing error label, but an empty or
                        // null value never re-shows it; only the ValidityUpdate branch can show
                        // it.
                        if (propertyType != null && propertyType.length != 0 && fragment.tvSelectPropertyTypeError.visibility == 0) fragment.tvSelectPropertyTypeError.visibility = 8
                    }
                    update is BedroomsUpdate -> {
                        val bedrooms = (update as BedroomsUpdate).bedrooms
                        // Same rule as property type: a non-empty bedrooms value only hides a
                        // visible error and never shows one.
                        if (bedrooms != null && bedrooms.length != 0 && fragment.tvSelectBedroomsError.visibility == 0) fragment.tvSelectBedroomsError.visibility = 8
                    }
                    update is AreaUpdate -> {
                        val valid = (update as AreaUpdate).isValid
                        // Passing an empty string clears the area error, so a valid area both
                        // removes and never adds the message.
                        fragment.inputViewArea.setError(if (!valid) fragment.getString(R.string.str_seller_leads_form_area_range_error) else "")
                    }
                    update is ValidityUpdate -> {
                        val validity = (update as ValidityUpdate).validity
                        // Unlike the single-field updates above, a ValidityUpdate sets all four
                        // indicators at once, showing each error whose flag is false and hiding
                        // each whose flag is true.
                        fragment.tvSelectLocationError.visibility = if (!validity.isLocationValid) 0 else 8
                        fragment.tvSelectPropertyTypeError.visibility = if (!validity.isPropertyTypeValid) 0 else 8
                        fragment.tvSelectBedroomsError.visibility = if (!validity.isBedroomsValid) 0 else 8
                        fragment.inputViewArea.setError(if (!validity.isAreaValid) fragment.getString(R.string.str_seller_leads_form_area_range_error) else "")
                    }
                }
            }
            8 -> {
                // A null email skips the whole branch, so the progress indicator stays and no
                // toast or tracking happens.
                val agentEmail = value as String?
                if (agentEmail != null) {
                    val activity = target as SendEmailActivity
                    val property = activity.property
                    val propertySearch = activity.propertySearchQuery
                    activity.hideProgress()
                    Toast.makeText(activity, activity.getString(R.string.STR_EMAIL_MSG), Toast.LENGTH_SHORT).show()
                    activity.activityViewModel() as ListingEmailViewModel
                    val evm = activity.activityViewModel() as ListingEmailViewModel
                    // The recommender event is only sent when the activity has a property; it is
                    // enqueued and finishes asynchronously through ResultCallback.
                    if (property != null) {
                        val event = property.toRecommenderEvent(evm.currentUser(), evm.profileState.userId(), true)
                        evm.recommenderRepository.service().sendEvent(event).enqueue(ResultCallback(evm, 26))
                    }
                    // An empty email is logged as a generic event tagged with the source screen,
                    // while a non-empty one goes through trackEmailLead together with the text
                    // typed into the email field.
                    if (agentEmail.isEmpty()) {
                        activity.leadsTracker().eventLogger.log(23, Bundle().apply { putString("interacted_from", activity.fromScreen) }, property, activity.trackingInfo, propertySearch)
                    } else {
                        val bundle = Bundle().apply {
                            putString("user_email", activity.emailInput?.text.toString())
                        }
                        activity.leadsTracker().trackEmailLead(activity.trackingInfo, propertySearch, property, activity.fromScreen, agentEmail, bundle)
                    }
                    // The conversion is tracked on both the empty and non-empty email paths.
                    activity.leadsTracker().trackConversion(LeadCategory.LEADS)
                }
            }
            9 -> {
                val requirementText = value as String?
                if (requirementText != null) {
                    val activity = target as SendEmailActivityRevision1
                    // The form state, listing and search query are read from the activity at the
                    // moment the requirement text arrives, so submitEmail receives their current
                    // values.
                    activity.submitEmail(activity.formState(), activity.listing, activity.searchQuery, requirementText)
                }
            }
            // The collected FilterOption overwrites the holder's selection each time one is
            // emitted.
            10 -> {
                (target as SelectionHolder).selection.set(value as FilterOption)
            }
            11 -> {
                // A null session maps to NoSession; any non-null session is wrapped in
                // ActiveSession.
                val session = value as Session?
                (target as SessionViewModel).sessionState.value = if (session == null) NoSession else ActiveSession(session)
            }
            12 -> {
                // TransactionsAddDeveloperActivity
                val result = value as ApiResult<*>
                val activity = target as TransactionsAddDeveloperActivity
                // Loading shows the loader and returns at once, so none of the error or success
                // handling below runs for it.
                if (result is DefaultProvider) { activity.setLoaderVisible(true); return }
                if (result is ErrorResult) {
                    activity.setLoaderVisible(false)
                    activity.rvSellerList.visibility = 8
                    activity.errorHelper().setVisibility(0)
                    val errorType = result.errorType()
                    // The error view takes its icon, title, message, action and style from the
                    // ErrorType, so each error kind controls its own text and artwork.
                    activity.errorHelper().show(activity, ErrorViewConfig(4).apply {
                        iconRes = errorType.iconRes
                        titleRes = errorType.titleRes
                        messageRes = errorType.messageRes
                        actionRes = errorType.actionRes
                        typeCode = errorType.style
                    })
                    return
                }
                if (result is SuccessResult) {
                    activity.setLoaderVisible(false)
                    @Suppress("UNCHECKED_CAST")
                    val items = result.data as List<Nothing>
                    // A non-empty result shows the list and hides the error view; an empty result
                    // either shows a no-results message or hides both, depending on whether a
                    // search query was typed.
                    if (items.isNotEmpty()) {
                        activity.sellerListAdapter.submitList(items)
                        activity.rvSellerList.visibility = 0
                        activity.errorHelper().setVisibility(8)
                    } else {
                        // The query counts as present when its text has any characters, so ""
                        // leads to the blank state and "a" to the no-results message.
                        val hasQuery = ((activity.activityViewModel() as DeveloperSearchViewModel).searchQuery.value as CharSequence).length > 0
                        if (hasQuery) {
                            activity.rvSellerList.visibility = 8
                            activity.errorHelper().setVisibility(0)
                            activity.errorHelper().show(activity, ErrorViewConfig(4).apply {
                                iconRes = R.drawable.ic_error_large_nodata
                                titleRes = R.string.STR_NO_RESULTS
                                messageRes = R.string.STR_SEARCH_NO_RESULT
                                actionRes = R.string.STR_SEARCH_AGAIN
                                typeCode = 0
                            })
                        } else {
                            activity.rvSellerList.visibility = 8
                            activity.errorHelper().setVisibility(8)
                        }
                    }
                } else throw NoWhenBranchMatchedException()
            }
            13 -> {
                // TransactionsAddUnitNumberActivity
                val result = value as ApiResult<*>
                val activity = target as TransactionsAddUnitNumberActivity
                if (result is DefaultProvider) {
                    // The loading row is only shown when the differ's current list is empty, so
                    // results already shown are kept while new ones load.
                    if (activity.unitNumberListAdapter.differ.currentList.isEmpty()) {
                        activity.setErrorVisibility(8)
                        // isLoading is checked first so notifyDataSetChanged only runs when the
                        // loading flag actually changes.
                        if (!activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = true; activity.unitNumberListAdapter.notifyDataSetChanged() }
                        activity.rvSellerList.visibility = 0
                    }
                    return
                }
                if (result is ErrorResult) {
                    // An error turns off a showing loading row before hiding the list and showing
                    // the error view with the ErrorType's resources.
                    if (activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = false; activity.unitNumberListAdapter.notifyDataSetChanged() }
                    activity.rvSellerList.visibility = 8
                    activity.setErrorVisibility(0)
                    val errorType = result.errorType()
                    activity.errorHelper().show(activity, ErrorViewConfig(4).apply {
                        iconRes = errorType.iconRes
                        titleRes = errorType.titleRes
                        messageRes = errorType.messageRes
                        actionRes = errorType.actionRes
                        typeCode = errorType.style
                    })
                    return
                }
                if (result is SuccessResult) {
                    if (activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = false; activity.unitNumberListAdapter.notifyDataSetChanged() }
                    @Suppress("UNCHECKED_CAST")
                    val items = result.data as List<Nothing>
                    // A non-empty result replaces the list through submitList and hides the error
                    // view.
                    if (items.isNotEmpty()) {
                        if (activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = false; activity.unitNumberListAdapter.notifyDataSetChanged() }
                        activity.unitNumberListAdapter.submitList(items)
                        activity.rvSellerList.visibility = 0
                        activity.setErrorVisibility(8)
                    } else {
                        val hasQuery = ((activity.activityViewModel() as UnitNumberSearchViewModel).searchQuery.value as CharSequence).length > 0
                        if (hasQuery) {
                            if (activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = false; activity.unitNumberListAdapter.notifyDataSetChanged() }
                            // Submitting an empty list clears results from an earlier query, so
                            // they are not left in the adapter behind the no-results message.
                            activity.unitNumberListAdapter.submitList(emptyList())
                            activity.rvSellerList.visibility = 8
                            activity.setErrorVisibility(0)
                            activity.errorHelper().show(activity, ErrorViewConfig(4).apply {
                                iconRes = R.drawable.ic_error_large_nodata
                                titleRes = R.string.STR_NO_RESULTS
                                messageRes = R.string.STR_SEARCH_NO_RESULT
                                actionRes = R.string.STR_SEARCH_AGAIN
                                typeCode = 0
                            })
                        } else {
                            if (activity.unitNumberListAdapter.isLoading) { activity.unitNumberListAdapter.isLoading = false; activity.unitNumberListAdapter.notifyDataSetChanged() }
                            // Without a query the list is emptied and both the list and error view
                            // are hidden, leaving neither results nor a message.
                            activity.unitNumberListAdapter.submitList(emptyList())
                            activity.rvSellerList.visibility = 8
                            activity.setErrorVisibility(8)
                        }
                    }
                } else throw NoWhenBranchMatchedException()
            }
            14 -> {
                // Lift the favourite snackbar above the navigation bar before showing it
                val update = value as FavouriteToggled
                val activity = target as TransactionsDetailActivity
                // getRootWindowInsets gives null when the view is not attached, in which case the
                // bottom inset falls back to 0.
                val insets = ViewCompat.getRootWindowInsets(activity.favouriteSnackbar)
                val bottomInset = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                val layoutParams = activity.favouriteSnackbar.layoutParams as FrameLayout.LayoutParams
                // The margin is the navigation bar inset plus 16dp in pixels; for example a 66px
                // inset at density 2.75 gives 66 + 44 = 110px.
                layoutParams.bottomMargin = bottomInset + (activity.getResources().getDisplayMetrics().density * 16.0f).toInt()
                activity.favouriteSnackbar.layoutParams = layoutParams
                // The margin is assigned back before showFavourite runs, so the snackbar appears
                // at the lifted position.
                activity.favouriteSnackbar.showFavourite(update.listingId, update.isAdded, true)
            }
            15 -> {
                val result = value as ApiResult<*>
                val fragment = target as TransactionsListFragment
                if (result is SuccessResult) {
                    val wrapper = result.data as ResultWrapper
                    if (wrapper.hasSummary) {
                        // The summary adapter is added only if not already present, placed at the
                        // transactions adapter's index so it comes just before it; if that adapter
                        // is missing the index of -1 becomes 0, the front.
                        if (!fragment.concatAdapter().adapterList().contains(fragment.summaryAdapter.value)) {
                            val idx = fragment.concatAdapter().adapterList().indexOf(fragment.transactionsAdapter())
                            val safeIdx = if (idx < 0) 0 else idx
                            fragment.concatAdapter().controller.addAdapter(safeIdx, fragment.summaryAdapter.value)
                        }
                        fragment.summaryAdapter.value.locationName = (fragment.viewModel() as TransactionsViewModel).selectedLocationName()
                        fragment.summaryAdapter.value.hasLocation = (fragment.viewModel() as TransactionsViewModel).isLocationSelected
                        fragment.summaryAdapter.value.tags = emptyList()
                        fragment.summaryAdapter.value.notifyItemChanged(0)
                    } else {
                        fragment.concatAdapter().removeAdapter(fragment.summaryAdapter.value)
                    }
                    // The header is meant to be visible exactly when there is no summary, and it
                    // is only notified when that visibility actually changes, e.g. a summary
                    // arriving while the header shows removes item 0.
                    if (fragment.headerAdapter.value.isVisible != !wrapper.hasSummary) {
                        fragment.headerAdapter.value.isVisible = !wrapper.hasSummary
                        if (!wrapper.hasSummary) fragment.headerAdapter.value.notifyItemInserted(0) else fragment.headerAdapter.value.notifyItemRemoved(0)
                    }
                    fragment.sortFab.visibility = if (wrapper.hasSummary) 0 else 8
                    val transactions = wrapper.page.transactions
                    // With no more pages the footer adapter is removed and the pagination listener
                    // is detached, so scrolling no longer requests pages.
                    if (!(fragment.viewModel() as TransactionsViewModel).hasMorePages) {
                        fragment.concatAdapter().removeAdapter(fragment.footerAdapter.value)
                        fragment.rvTransactions.removeOnScrollListener(fragment.paginationListener())
                    } else {
                        fragment.rvTransactions.removeOnScrollListener(fragment.paginationListener())
                        fragment.rvTransactions.i(fragment.paginationListener())
                    }
                    if (fragment.filterTooltip.value.isShowing()) fragment.filterTooltip.value.hide(3)
                    // When loadMode reads 2 the adapter is emptied and the page counter reset to 0
                    // before the append below, so the whole transaction list is inserted again.
                    if ((fragment.viewModel() as TransactionsViewModel).loadMode.get() == 2) { fragment.transactionsAdapter().clearItems(); fragment.paginationListener().setCurrentPage(0) }
                    fragment.transactionsAdapter().apply {
                        // Only the new tail is appended: with 20 items shown and 30 transactions,
                        // indices 20 to 29 are added and a range of 10 from 20 is notified; a
                        // shorter or equal list adds nothing.
                        if (transactions.size > items.size) {
                            val start = items.size
                            items.addAll(transactions.subList(start, transactions.size))
                            notifyItemRangeInserted(start, transactions.size - start)
                        }
                    }
                    // The compare selection ids are only passed in compare mode; otherwise an
                    // empty list is sent.
                    val owner = if ((fragment.viewModel() as TransactionsViewModel).isCompareMode())
                        (fragment.viewModel() as TransactionsViewModel).compareSelection.selected.value.map { it.id } else emptyList()
                    // The compare flag given to the adapter is true only in compare mode, outside
                    // map view, and when showCompare is set.
                    TransactionsAdapter.submitTransactions(fragment.transactionsAdapter(), transactions, (fragment.getViewModel() as TransactionsViewModel).getPurpose() == ListingType.for_sale,
                        (fragment.viewModel() as TransactionsViewModel).periodFilter(), (fragment.viewModel() as TransactionsViewModel).isMapView,
                        owner, (fragment.viewModel() as TransactionsViewModel).isCompareMode() && !(fragment.viewModel() as TransactionsViewModel).isMapView
                            && (fragment.viewModel() as TransactionsViewModel).showCompare,
                        (fragment.viewModel() as TransactionsViewModel).selectedFilters(), (fragment.viewModel() as TransactionsViewModel).currency(), 64)
                    (fragment.viewModel() as TransactionsViewModel).trackListLoaded()
                    fragment.headerAdapter.value.setItems(fragment.context, (fragment.viewModel() as TransactionsViewModel).summaryItems())
                    fragment.headerAdapter.value.notifyItemChanged(0)
                    // A success always ends with the shimmer hidden, the list shown and the
                    // no-data layout hidden, whatever was displayed before.
                    fragment.shimmerParent.visibility = 8
                    fragment.rvTransactions.visibility = 0
                    fragment.noDataLayout.visibility = 8
                } else if (result is ErrorResult) {
                    fragment.rvTransactions.visibility = 8
                    fragment.shimmerParent.visibility = 8
                    fragment.scrollToTopFab.visibility = 8
                    val errType = result.errorType()
                    // Only no-internet and the two no-data error types fill the no-data layout;
                    // any other error type leaves the list, shimmer and scroll button hidden with
                    // no message.
                    when (errType) {
                        ErrorType.NO_INTERNET_CONNECTION -> {
                            fragment.noDataLayoutIcon.setImageResource(R.drawable.state_selector_error)
                            fragment.noDataLayoutTitle.setText(fragment.getString(R.string.NO_INTERNET_CONNECTIVITY_ACTIVITY_LOG))
                            fragment.noDataLayoutInfo.setText(fragment.getString(R.string.error_screen_no_internet_message))
                            fragment.noDataLayoutTvReset.setText(fragment.getString(R.string.str_retry))
                            fragment.noDataLayoutHSV.visibility = 8
                            fragment.noDataLayout.visibility = 0
                            // Only the no-internet case stops the pagination listener's loading
                            // state.
                            fragment.paginationListener().stopLoading()
                        }
                        ErrorType.SOMETHING_WENT_WRONG, ErrorType.NO_DATA_RECEIVED -> {
                            fragment.noDataLayoutIcon.setImageResource(R.drawable.no_transaction)
                            fragment.noDataLayoutTitle.setText(fragment.getString(R.string.no_transactions_found))
                            fragment.noDataLayoutInfo.setText(fragment.getString(R.string.customise_search_transactions))
                            fragment.noDataLayoutTvReset.setText(fragment.getString(R.string.reset_filters))
                            fragment.noDataLayoutHSV.visibility = 8
                            (fragment.viewModel() as TransactionsViewModel).let { vm: TransactionsViewModel ->
                                val tracker = vm.analyticsTracker
                                val filterState = vm.filterState.value
                                vm.screenName()
                                // A no-results page view is tracked with the current filter state
                                // and source whenever the no-transactions message is shown.
                                tracker.trackPageView("page_view", filterState, "no_results",
                                    vm.source, "", null)
                            }
                            fragment.noDataLayout.visibility = 0
                        }
                        else -> {}
                    }
                } else if (result is DefaultProvider) {
                    fragment.noDataLayout.visibility = 8
                    val isSale = (fragment.getViewModel() as TransactionsViewModel).getPurpose() == ListingType.for_sale
                    // Each of the five placeholder cards has its shimmer bar hidden for sale
                    // purpose and shown otherwise; a card or bar that cannot be found is skipped
                    // by continue.
                    for (id in listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5)) {
                        (fragment.shimmerParent.findViewById<android.view.View>(id)
                            ?.findViewById<android.view.View>(R.id.shimmer_bar) ?: continue).visibility =
                            if (isSale) 8 else 0
                    }
                    fragment.shimmerParent.visibility = 0
                    fragment.rvTransactions.visibility = 8
                } else throw NoWhenBranchMatchedException()
            }
            16 -> {
                val favouriteList = value as List<*>
                val recycler = target as FavouriteListingsUpdater
                // A null listing list becomes empty, in which case no favourite flags are checked.
                val getProjects = recycler.listingsProvider.listings() ?: emptyList()
                if (getProjects.isNotEmpty()) {
                    val adapterItems = recycler.listingsAdapter().dataSet.items
                    // The ids are put in a set so each listing's membership check does not scan
                    // the whole favourite list.
                    val favoriteSet = favouriteList.toSet()
                    getProjects.forEach { listing ->
                        val isFav = favoriteSet.contains(listing.externalId())
                        // Only listings whose flag actually changes are updated and notified; an
                        // index of -1 means the listing is not in the adapter, so no row is
                        // refreshed.
                        if (listing.isFavourite() != isFav) {
                            listing.setFavourite(isFav)
                            val index = adapterItems.indexOf(listing)
                            if (index != -1) recycler.listingsAdapter().notifyItemChanged(index)
                        }
                    }
                }
            }
            17 -> {
                val result = value as ApiResult<*>?
                val fragment = target as TruBrokerStoryFragment
                // Null and loading results are skipped, so only finished report requests touch the
                // dialogs.
                if (result != null && result !is DefaultProvider) {
                    // In both outcomes the report dialog is dismissed with its dismiss listener
                    // cleared first, and reportState is afterwards set back to null through a
                    // compare-and-set loop.
                    if (result is ErrorResult) {
                        val dialog = fragment.reportDialog()
                        dialog.setOnDismissListener(null)
                        dialog.dismiss()
                        dialog.submitLabel?.visibility = 0
                        dialog.loadingDots?.visibility = 8
                        val statusCode = result.statusCode
                        // Status 400 shows the reported dialog as on success; any other error
                        // shows its message in a toast and resumes the player if one exists.
                        if (statusCode != 400) {
                            Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show()
                            val player = fragment.player
                            if (player != null) {
                                player.setPlayWhenReady(true)
                            }
                        } else {
                            (fragment.reportedDialog.value as StoryReportedDialog).show()
                        }
                        (fragment.viewModel() as StoryViewModel).reportState.let { flow ->
                            while (true) { val o = flow.value; if (flow.compareAndSet(o, null)) break }
                        }
                    } else if (result is SuccessResult) {
                        val dialog = fragment.reportDialog()
                        dialog.setOnDismissListener(null)
                        dialog.dismiss()
                        dialog.submitLabel?.visibility = 0
                        dialog.loadingDots?.visibility = 8
                        (fragment.reportedDialog.value as StoryReportedDialog).show()
                        (fragment.viewModel() as StoryViewModel).reportState.let { flow ->
                            while (true) { val o = flow.value; if (flow.compareAndSet(o, null)) break }
                        }
                    } else throw NoWhenBranchMatchedException()
                }
            }
            // The loop reads the current value and retries until compareAndSet succeeds, so the
            // result is stored even if another writer changes storyState in between.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as ApiResult<Nothing>?
                (target as StoryViewModel).storyState.let { flow ->
                    while (true) { val o = flow.value; if (flow.compareAndSet(o, result)) break }
                }
            }
            // The same compare-and-set loop stores the new image state, retrying whenever
            // imageFlow changes between the read and the set.
            19 -> {
                val new = value as EditorImageState
                (target as ListingEditorViewModel).imageFlow.let { flow ->
                    while (true) { val o = flow.value; if (flow.compareAndSet(o, new)) break }
                }
            }
            20 -> {
                val result = value as ApiResult<*>
                val vm = target as AlertStateHolder
                val alertFlow = vm.events
                val uiFlow = vm.uiState
                if (result is SuccessResult) {
                    // hasAlerts is true for any non-empty collection, e.g. one alert gives true
                    // and none gives false.
                    val hasAlerts = !(result.data as Collection<*>).isEmpty()
                    // uiState is reset to AlertsState(false) before the event is emitted, so
                    // anything reacting to the event already sees the updated state; loading
                    // results change neither.
                    uiFlow.let { flow -> while (true) { val o = flow.value; if (flow.compareAndSet(o, AlertsState(false))) break } }
                    // This emit suspends inside the collector's own emit, so the next collected
                    // value is not handled until it returns.
                    alertFlow.emit(AlertsLoadedEvent(hasAlerts))
                } else if (result is ErrorResult) {
                    uiFlow.let { flow -> while (true) { val o = flow.value; if (flow.compareAndSet(o, AlertsState(false))) break } }
                    alertFlow.emit(AlertsErrorEvent)
                }
            }
            21 -> {
                val state = value as ApiResult<*>
                val fragment = target as TruEstimateFragment
                when (state) {
                    is DefaultProvider -> {
                        // Loading shows the shimmer and the loader and sets the loading flag,
                        // which the error branch below turns back off.
                        fragment.showShimmer()
                        fragment.setLoading(true)
                        fragment.showLoader()
                    }
                    is ErrorResult -> {
                        fragment.setLoading(false)
                        fragment.hideLoader()
                        // The error text comes from the ErrorType's message resource, so each
                        // error kind shows its own wording.
                        val message = fragment.getString(state.errorType().messageRes)
                        fragment.showError(message)
                    }
                    is SuccessResult -> {
                        // Success reads the estimate from the view model rather than from the
                        // result's data.
                        fragment.setLoadedState((fragment.viewModel() as TruEstimateViewModel).estimate)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            22 -> {
                val event = value as ComposeUpdate
                (target as CostBreakdownViewHolder).updateBreakdown(event)
            }
            23 -> {
                val result = value as ApiResult<*>?
                if (result != null) {
                    val fragment = target as TruEstimateFeedbackSheet
                    when (result) {
                        is DefaultProvider -> {
                            // While loading, the submit button's text is cleared and the loading
                            // dots shown in its place.
                            fragment.truEstimateSubmitBtn.text = ""
                            fragment.loadingDots.visibility = android.view.View.VISIBLE
                        }
                        is ErrorResult -> fragment.resetSubmitState()
                        is SuccessResult -> {
                            // The submit state is reset before the sheet is dismissed, on success
                            // as on error.
                            fragment.resetSubmitState()
                            fragment.dismiss()
                            val feedbackVm = fragment.sheetViewModel() as TruEstimateFeedbackViewModel
                            val positive = fragment.isPositiveFeedback
                            val comments = fragment.truEstimateUserFeedback.text.toString()
                            val reportId = fragment.reportId
                            val reportPurpose = fragment.reportPurpose
                            val pageName = fragment.pageName
                            val tracker = feedbackVm.analyticsTracker
                            val bottomBarVariant = PreferenceStoreHolder.get().getString("truestimate_bottom_bar_enabled")
                            if (bottomBarVariant != "variant") {
                                PreferenceStoreHolder.get().getString("truestimate_bottom_bar_enabled") == "control"
                            }
                            val bundle = Bundle()
                            // The report parameters and the feedback comments go into one bundle,
                            // which is then sent both to Firebase Analytics and to EventLogger
                            // under the same event name.
                            tracker.putReportParams(bundle, reportId, reportPurpose, pageName, positive)
                            bundle.putString("content", comments)
                            (tracker.firebaseAnalytics as FirebaseAnalytics).logEvent("submit_feedback", bundle)
                            EventLogger.log(bundle, "submit_feedback", tracker.appContext as Context, true)
                            // The confirmation dialog is only shown if the sheet still has a
                            // context after being dismissed.
                            fragment.context?.let { ctx -> InfoDialog(R.style.bottomSheetDialogFragmentTheme, 19, ctx).show() }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            24 -> {
                val state = value as ApiResult<*>?
                val fragment = target as ReportFragment
                if (state != null) {
                    // Loading and error only affect the screen for ADVANCED_REPORT; success does
                    // nothing here.
                    when (state) {
                        is DefaultProvider -> { if (fragment.reportType == ReportType.ADVANCED_REPORT) fragment.showLoading() }
                        is ErrorResult -> {
                            if (fragment.reportType == ReportType.ADVANCED_REPORT) {
                                fragment.showError(state.errorType())
                                // The retry listener is attached each time an error is shown, so
                                // the action button points at this fragment.
                                fragment.errorLayout.setActionButtonListener(ReportRetryListener(fragment, 3))
                            }
                        }
                        is SuccessResult -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // Any caseIndex not matched above, including negative ones, lands here and
                // forwards the result, null included, to portfolioResult.update.
                @Suppress("UNCHECKED_CAST")
                val result = value as ApiResult<Nothing>?
                (target as PortfolioViewModel).portfolioResult.update(result)
            }
        }
    }
}

// ── Helper functions referenced from cases ───────────────────────────────────

private fun navigateToEditor(entry: PortfolioEntryUiModel, fragment: PortfolioPropertiesFragment) {
    // The session id is passed as the request key under which the sheet's removal request is
    // identified.
    val sessionRequestKey = fragment.sessionId
    // Arguments are set on the new sheet before show, so they are in place when the fragment
    // manager creates it.
    PortfolioEntryDetailSheet().apply {
        arguments = bundleOf(
            "portfolio_entry" to entry,
            "remove_portfolio_request_key" to sessionRequestKey,
        )
    }.show(fragment.parentFragmentManager, "PortfolioEntryDetailBottomSheet")
}

/**
 * Stores params into items with the same retrying compare-and-set loop used above; the old value
 * is dropped, not merged.
 */
private fun combineFlows(params: List<Nothing>, viewModel: FilterViewModel) {
    viewModel.items.let { flow ->
        while (true) { val o = flow.value; if (flow.compareAndSet(o, params)) break }
    }
}
