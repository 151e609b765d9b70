/*
 * Hosts a property search screen as a container of child fragments: a results list, a map and a
 * filters dialog, each found again by a string-resource tag in the child fragment manager.
 * Arguments read in onCreate and onViewCreated are copied into fields and the view model before
 * setupViews adds the first children and wires the floating buttons. Map or list mode is read from
 * which floating button is visible, so toggleMap, updateFabButtons and isMapShown all depend on
 * that button state. onBackPressed unwinds the filters, then the map, then the results, and
 * finally chooses how the screen ends from the saved-search and alert flags.
 */
package obfuscated

import com.talrinia.common.util.Configuration
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bayut.bayutapp.R
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView
import java.io.Serializable
import kotlinx.coroutines.launch

open class HostFragment<VM : PropertySearchBase> : BaseFragment3<VM>(), FilterHostListener {

    /**
     * One helpers instance is shared by every HostFragment and is exposed to Java callers as a
     * static field.
     */
    companion object {
        @JvmField
        val helpers = SharedHelpers()
    }

    var isFromOnboarding: Boolean = false
    var isRestoredSmartSearch: Boolean = false
    var shouldOpenMap: Boolean = false
    /**
     * Map position comes from the arguments, and each value stays null when its key is absent.
     * setupViews passes on to the map fragment only the keys that were supplied.
     */
    var mapZoom: Double? = null
    var mapLatitude: Double? = null
    var mapLongitude: Double? = null
    var rootView: View? = null
    var fabContainer: LinearLayout? = null
    var favouriteSnackbar: FavouriteSnackbarView? = null
    var fabMap: View? = null
    var fabSort: View? = null
    var fabList: View? = null
    var fabSave: FrameLayout? = null
    var overlayView: View? = null
    var isFromDeepLink: Boolean = false
    var errorContainer: LinearLayout? = null
    /**
     * When true, the next back press that reaches the exit chain reports result code 0 through
     * setResultAndFinish and then clears this flag.
     */
    var pendingCancelResult: Boolean = false
    var isFromGpt: Boolean = false
    var isFromRecentSearch: Boolean = false
    var fabOffset: Int = 0
    var homeHost: HomeBaseActivity? = null
    /**
     * Set while a map toggle runs and cleared on the next frame through the root view, so rapid
     * taps on the map and list buttons cannot start a second toggle.
     */
    var isTogglingMap: Boolean = false
    /**
     * Set once the map child has been added by toggleMap or setupViews. toggleMap reuses the
     * tagged fragment only when this flag is set and the fragment exists.
     */
    var isMapAdded: Boolean = false
    /**
     * Bottom margins for the FAB container, in pixels, computed from screen density in
     * onCreateView.
     */
    var fabMarginSmall: Int = 0
    var fabMarginMedium: Int = 0
    var fabMarginLarge: Int = 0
    /**
     * targetFabMargin is the margin wanted. currentFabMargin is the last target that
     * animateFabMargin started toward, which lets it skip repeated requests.
     */
    var targetFabMargin: Int = 0
    var currentFabMargin: Int = 0
    var fabMarginAnimator: ValueAnimator? = null
    /**
     * Set when an alert is dismissed or when request 301 returns successfully. On exit it makes a
     * back press call finishScreen without building a result.
     */
    var alertHandled: Boolean = false
    var fragmentContainer: FrameLayout? = null
    var alerts: List<*>? = null
    /**
     * Set after a save. onBackPressed turns it into a result carrying the updated info and filter,
     * and onHiddenChanged clears it when the fragment is hidden.
     */
    var savedSearchUpdated: Boolean = false
    var alertsChanged: Boolean = false
    /**
     * Holds the tag or title of the screen in front. onClose compares it with the filters tag to
     * decide whether to reset to the default search.
     */
    var currentScreen: String? = null
    var resetFiltersView: TextView? = null
    var isToOpenResultScreen: Boolean? = null
    var isFromSavedSearch: Boolean = false
    var isToAllowOpenNewProjects: Boolean? = null
    var isToAllowOpenFilterScreen: Boolean? = null
    var isLandingOnLastSearchEnabled: Boolean? = null
    var flowType: String? = null
    var hasSavedSearchInfo: Boolean = false
    var storyId: String? = null
    var screenName: String = ""
    var pageSection: String = ""

    open fun finishScreen() {
    }

    /**
     * Forwards a filter analytics event to the results child's view model. Nothing is tracked
     * while this fragment is detached or when there is no results child. A count of zero selects
     * trackFilter, which takes no count, so a zero count is never passed as a number.
     */
    fun trackFilterEvent(filterType: Int, label: String?, count: Int) {
        // A zero filter type is an unset value.
        if (filterType == 0) {
            throw NullPointerException()
        }
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
            val filterHost: SearchResultsFragment<*>? = if (fragment is SearchResultsFragment<*>) fragment else null
            if (filterHost != null) {
                if (count == 0) {
                    filterHost.getViewModel().trackFilter(filterType, label)
                    return
                }
                filterHost.getViewModel().trackFilterWithCount(filterType, label, count)
            }
        }
    }

    open fun onFiltersReset() {
    }

    open fun onMapClosing() {
    }

    open fun onListShown() {
    }

    open fun onMapVisibleAfterFilters() {
    }

    open fun onMapClosed() {
    }

    open fun onMapOpened() {
    }

    open fun onMapBackPressed() {
    }

    fun onSaveSearchClicked() {
        // Only an authenticated state opens the save dialog. Any other state goes to openLogin,
        // which does nothing here unless a subclass overrides it.
        if (getViewModel().getUserRepository().authState.state.value is AuthenticatedState) {
            showSaveSearchDialog()
            return
        }
        openLogin()
    }

    open fun onQueryChanged(query: String?) {
    }

    /**
     * Stores the saved search title as the filter's name and falls back to defaultName when the
     * title is null or blank. For example, a null title with defaultName "Villas" leaves
     * searchName as "Villas".
     */
    open fun onSearchSaved(savedSearchInfo: SearchQuery2?, message: String?, defaultName: String) {
        getViewModel().getCurrentFilter()?.searchName = savedSearchInfo?.title
        val searchName = getViewModel().getCurrentFilter()?.searchName
        if (searchName == null || searchName.isBlank()) {
            getViewModel().getCurrentFilter()?.searchName = defaultName
        }
        getViewModel().savedSearchInfo = savedSearchInfo
        // The save dialog can be either a SaveSearchDialog or a SaveSearchBottomSheet under the
        // same tag, so both types are checked before dismissing.
        val findFragmentByTag = childFragmentManager.findFragmentByTag("dialog_save_search")
        if (findFragmentByTag == null || findFragmentByTag is SaveSearchDialog) {
            (findFragmentByTag as SaveSearchDialog?)?.dialog?.dismiss()
        } else if (findFragmentByTag is SaveSearchBottomSheet) {
            findFragmentByTag.dialog?.dismiss()
        }
        // The message goes to the map when the map is visible, and to the results list otherwise.
        // Any message that is not exactly the success string is shown in red.
        val filterHost = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultsFragment<*>?
        val mapFragment = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as FilterFragment2<*>?
        if (mapFragment != null && mapFragment.isVisible) {
            if (message != getString(R.string.str_saved_search_success)) {
                mapFragment.showMapMessage(R.color.red, message)
            } else {
                mapFragment.showMapMessage(R.color.info_message, message)
            }
        } else if (message != getString(R.string.str_saved_search_success)) {
            filterHost?.showMessage(R.color.red, message)
        } else {
            filterHost?.showMessage(R.color.info_message, message)
        }
        // Read later by onBackPressed and onHiddenChanged.
        this.savedSearchUpdated = true
    }

    final override fun updateItem(status: Int, data: Any?, action: Int) {
        // A zero status is rejected in the same way as in trackFilterEvent, before the base class
        // sees the update.
        if (status == 0) {
            throw NullPointerException()
        }
        super.updateItem(status, data, action)
        // Loading is shown only for status 3. Every other status hides it, before the
        // action-specific handling below runs.
        if (status == 3) {
            showLoading()
        } else {
            hideLoading()
        }
        // For action 1, status 2 closes the save dialog in either of its forms. For action 3,
        // status 2 shows the existing alert dialog again. Any other combination only changes
        // loading.
        if (action != 1) {
            if (action == 3 && status == 2 && isAdded) {
                val findFragmentByTag = childFragmentManager.findFragmentByTag("dialog_alert")
                val alertDialogFragment: AlertDialogFragment? = if (findFragmentByTag is AlertDialogFragment) findFragmentByTag else null
                alertDialogFragment?.dialog?.show()
            }
        } else if (status == 2) {
            hideLoading()
            if (isAdded) {
                val findFragmentByTag2 = childFragmentManager.findFragmentByTag("dialog_save_search")
                if (findFragmentByTag2 is SaveSearchDialog) {
                    findFragmentByTag2.dialog?.dismiss()
                } else if (findFragmentByTag2 is SaveSearchBottomSheet) {
                    findFragmentByTag2.dialog?.dismiss()
                }
            }
        }
    }

    open fun onSortApplied() {
    }

    /**
     * Re-derives the two sort flags by matching the filter's sort type, ignoring case, against
     * SORT_PRIMARY and SORT_SECONDARY. A type that matches neither sets both flags false. Nothing
     * happens without a results child. After the onSortReset hook, the list is refreshed and the
     * view model is told the results are shown.
     */
    open fun resetSortFlags() {
        val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
        val filterHost: SearchResultsFragment<*>? = if (fragment is SearchResultsFragment<*>) fragment else null
        if (filterHost != null) {
            getViewModel().getCurrentFilter()?.setSortByPrimary(
                SearchConstants.SORT_PRIMARY.equals(getViewModel().getCurrentFilter()?.getSortType(), ignoreCase = true)
            )
            getViewModel().getCurrentFilter()?.setSortBySecondary(
                SearchConstants.SORT_SECONDARY.equals(getViewModel().getCurrentFilter()?.getSortType(), ignoreCase = true)
            )
            onSortReset()
            filterHost.refreshResults(true)
            getViewModel()
            getViewModel().onResultsShown()
        }
    }

    open fun onSortReset() {
    }

    open fun onAlertDismissed() {
        // The alert is marked handled before its dialog closes, so a later back press finishes
        // directly. The !! requires an AlertDialogFragment found under the tag to still have its
        // dialog.
        this.alertHandled = true
        val alertDialogFragment = childFragmentManager.findFragmentByTag("dialog_alert") as AlertDialogFragment?
        if (alertDialogFragment != null) {
            alertDialogFragment.dialog!!.dismiss()
        }
        val filterHost = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultsFragment<*>?
        filterHost?.onAlertDialogDismissed()
    }

    open fun onFiltersApplied() {
    }

    open fun onGoBackToHome() {
    }

    /**
     * Gives the sheet the current filter, the saved search info (only when opened from a saved
     * search) and the selected alert frequency. The frequency is the payload of the option whose
     * frequencyId equals the view model's alert frequency. No match, or a payload that is not an
     * Int, gives 0. The view model must be a SearchResultsViewModel, or the cast throws.
     */
    fun showSaveSearchDialog() {
        val sheet = createSaveSearchSheet()
        val bundle = Bundle()
        if (isFromSavedSearch) {
            bundle.putParcelable("savedSearchInfo", getViewModel().savedSearchInfo)
        }
        bundle.putParcelable("propertySearchQueryModel", getViewModel().getCurrentFilter())
        val options = (getViewModel() as SearchResultsViewModel).alertFrequencies
        val option = options.firstOrNull { (it as FrequencyOption).frequencyId == getViewModel().getAlertFrequency() } as FrequencyOption?
        val payload = option?.payload
        val frequency = payload as? Int
        bundle.putInt("selected_frequency", frequency ?: 0)
        bundle.putString("drawn_area_warning_message", null)
        sheet.arguments = bundle
        sheet.host = this
        sheet.show(childFragmentManager, "dialog_save_search")
    }

    open fun finishWithResult(intent: Intent?) {
    }

    open fun onResultsUpdated(
        query: PropertySearch?,
        listings: List<*>?,
        fromOnboarding: Boolean,
        fromRecentSearch: Boolean
    ) {
    }

    /**
     * Passes results to onResultsUpdated only when the filters dialog is absent or hidden and the
     * view model reports the results screen as active. Otherwise the update is dropped.
     */
    fun updateResults(listings: List<*>?, query: PropertySearch?) {
        val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        val filterFragment: FilterFragment<*>? = if (fragment is FilterFragment<*>) fragment else null
        if ((filterFragment == null || !filterFragment.isVisible) && getViewModel().isResultsScreenActive()) {
            onResultsUpdated(query, listings, isFromOnboarding, isFromRecentSearch)
        }
    }

    /**
     * Adds a child over fragment_container and pushes it on the back stack, so a back pop removes
     * it again. The container is looked up from rootView once and then cached. If it is missing,
     * the !! throws, the outer catch prints the error, and nothing is added. With visible set to
     * false, the child is added hidden, which lets the map exist before it is first shown.
     */
    fun addChildFragment(fragment: Fragment, tag: String?, animate: Boolean, visible: Boolean) {
        errorContainer?.visibility = View.GONE
        try {
            if (this.fragmentContainer == null) {
                this.fragmentContainer = rootView?.findViewById(R.id.fragment_container)
            }
            val transaction = childFragmentManager.beginTransaction()
            if (animate) {
                transaction.setCustomAnimations(
                    R.anim.slide_in_up, R.anim.slide_no_change,
                    R.anim.slide_no_change, R.anim.slide_out_down
                )
            }
            if (!visible) {
                transaction.hide(fragment)
            }
            val containerId = this.fragmentContainer!!.id
            transaction.add(containerId, fragment, tag)
            transaction.addToBackStack(null)
            try {
                // After the manager's state is saved, a plain commit would throw, so the commit
                // allows state loss instead. If commit fails anyway, the retry also allows state
                // loss.
                if (childFragmentManager.isStateSaved) {
                    transaction.commitAllowingStateLoss()
                } else {
                    transaction.commit()
                }
                return
            } catch (e: Exception) {
                transaction.commitAllowingStateLoss()
                e.printStackTrace()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun getLayoutId(): Int {
        return R.layout.fragment_filter_search
    }

    open fun resetFabOffset() {
        fabOffset = 0
    }

    /**
     * Keeps the field, the view model and the arguments on the same flow type. A recreated
     * fragment then reads the reset value from its arguments in onViewCreated.
     */
    fun resetFlowType() {
        this.flowType = "listings-list"
        getViewModel().flowType = "listings-list"
        arguments?.putString("flow_type", "listings-list")
    }

    open fun onFirstFiltersClosed() {
    }

    /**
     * Copies the FAB container's bottom margin onto the snackbar so both sit at the same height.
     * If either view is missing, the margin is left unchanged, and the snackbar is still shown if
     * it exists.
     */
    fun showFavouriteSnackbar(message: String?, isFavourite: Boolean) {
        val container = fabContainer
        if (container != null) {
            val snackbar = favouriteSnackbar
            if (snackbar != null) {
                val params = snackbar.layoutParams as ViewGroup.MarginLayoutParams
                val containerParams = container.layoutParams as? ViewGroup.MarginLayoutParams
                params.bottomMargin = containerParams?.bottomMargin ?: 0
                snackbar.layoutParams = params
            }
        }
        favouriteSnackbar?.show(message, isFavourite, false)
    }

    override fun getViewModelClass(): Class<*> {
        return PropertySearchBase::class.java
    }

    /**
     * Uses the same routing as the end of onSearchSaved: a visible map gets the message, and
     * otherwise the results child does, if present.
     */
    fun showMessage(message: String?, isError: Boolean) {
        val colorRes = if (isError) R.color.red else R.color.info_message
        val filterHost = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultsFragment<*>?
        val mapFragment = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as FilterFragment2<*>?
        if (mapFragment != null && mapFragment.isVisible) {
            mapFragment.showMapMessage(colorRes, message)
            return
        }
        filterHost?.showMessage(colorRes, message)
    }

    open fun openLogin() {
    }

    /**
     * A visible map button means list mode, so this switches to map-mode buttons: map and sort
     * hidden, list shown, and save shown only when canSaveSearch allows the current user.
     * Otherwise it restores the list-mode buttons with save hidden. The decision reads the button
     * state before changing it, so the map must be toggled before this call.
     */
    open fun updateFabButtons() {
        val mapButton = fabMap
        if (mapButton != null && mapButton.visibility == View.VISIBLE) {
            fabMap?.visibility = View.GONE
            fabSort?.visibility = View.GONE
            fabList?.visibility = View.VISIBLE
            getViewModel()
            if (UserUtils.canSaveSearch(SessionManager.getCurrentUser())) {
                val saveButton = fabSave
                if (saveButton != null) {
                    saveButton.visibility = View.VISIBLE
                    return
                }
            }
        } else {
            fabMap?.visibility = View.VISIBLE
            fabSort?.visibility = View.VISIBLE
            fabList?.visibility = View.GONE
            fabSave?.visibility = View.GONE
        }
    }

    /**
     * The map button decides the direction: visible means list mode, so the map is shown, and
     * hidden means map mode, so the map is hidden. On first use, the map child is added hidden and
     * committed at once with executePendingTransactions, so the tag lookup finds it, and the same
     * call then shows it.
     */
    fun toggleMap() {
        val existing = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
        var mapFragment: Fragment? = null
        if (existing != null && isMapAdded) {
            mapFragment = existing
        } else {
            val mapButton = fabMap
            if (mapButton != null && mapButton.visibility == View.VISIBLE) {
                val tag = getString(R.string.search_listing_lbl_map_view)
                addChildFragment(createMapFragment(), tag, false, false)
                childFragmentManager.executePendingTransactions()
                isMapAdded = true
                mapFragment = childFragmentManager.findFragmentByTag(tag)
            }
        }
        // The toggle runs only when the child is a FilterFragment2 and no earlier toggle is still
        // pending.
        if (mapFragment is FilterFragment2<*> && !isTogglingMap) {
            isTogglingMap = true
            val mapButton = fabMap
            if (mapButton != null && mapButton.visibility == View.VISIBLE) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.show(mapFragment)
                transaction.commit()
                onMapOpened()
                setFabVisibility(View.VISIBLE)
                updateFabButtons()
                mapFragment.getMapOverlay().setOverlayVisibility(View.GONE)
                hideErrorContainer()
            } else {
                onMapClosing()
                hideFragment(mapFragment)
                onMapClosed()
                // After the map closes, the buttons stay visible only when there are listings to
                // return to.
                if (!getViewModel().hasListings()) {
                    setFabVisibility(View.GONE)
                    updateFabButtons()
                } else {
                    setFabVisibility(View.VISIBLE)
                    updateFabButtons()
                }
            }
            val root = view
            if (root != null) {
                // Allow the next toggle once this one has been laid out.
                root.post { isTogglingMap = false }
                return
            }
            // Without a view there is no frame to wait for, so the guard is cleared at once.
            isTogglingMap = false
        }
    }

    final override fun isInSearchActivity(): Boolean {
        return activity is FilterSearchActivity
    }

    open fun onSavedSearchUpdated() {
    }

    open fun setResultAndFinish(resultCode: Int, intent: Intent?) {
    }

    /**
     * Handles a back press in priority order. An open filters dialog is applied and closed first.
     * Next, a visible map is hidden back to the list. Then the results child may consume the
     * press. Only after that does the screen exit, with a result chosen from the saved-search and
     * alert flags.
     */
    final override fun onBackPressed() {
        val filtersFragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        val containerFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (filtersFragment is FilterFragment<*>) {
            val filterQuery = filtersFragment.getFilterViewModel().getCurrentFilter()
            // For a commute search whose commute view is visible, the press is only tracked as a
            // close, and nothing else changes.
            if (filterQuery != null && filterQuery.isCommuteBasedSearch()) {
                val commuteView = filtersFragment.commuteView
                if (commuteView != null && commuteView.visibility == View.VISIBLE) {
                    filtersFragment.trackClose(filtersFragment.trackingSource, "Cross")
                    return
                }
            }
            // Applies the dialog's current filter, then restores its initial query. If the filters
            // changed and none remain applied, the search runs again.
            filtersFragment.getFilterViewModel().applyFilter(filtersFragment.getFilterViewModel().getCurrentFilter())
            filtersFragment.restoreQuery(filtersFragment.initialQuery)
            if (getViewModel().appliedFilterCount == 0 && getViewModel().filtersChanged && getViewModel().getCurrentFilter() != null) {
                getViewModel().searchAgain()
            }
            val currentFilter = getViewModel().getCurrentFilter()
            // For a commute search with neither origin nor destination, commute mode is switched
            // off. If either one is set, the screen goes to the list with the bottom bar and
            // buttons hidden and the map reset.
            if (currentFilter != null && currentFilter.isCommuteBasedSearch()) {
                val viewModel = getViewModel()
                val query = viewModel.getCurrentFilter()
                if (query != null && query.isCommuteBasedSearch()) {
                    if (viewModel.getCurrentFilter()?.getCommuteOrigin() == null &&
                        viewModel.getCurrentFilter()?.getCommuteDestination() == null
                    ) {
                        getViewModel().setCommuteActive(false)
                    } else {
                        homeHost?.setBottomBarVisibility(View.GONE)
                        resetFabOffset()
                        val mapFragment = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
                        val filterFragment2: FilterFragment2<*>? = if (mapFragment is FilterFragment2<*>) mapFragment else null
                        filterFragment2?.resetMap()
                        fabList?.performClick()
                        setFabVisibility(View.GONE)
                        val results = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                        val filterHost: SearchResultsFragment<*>? = if (results is SearchResultsFragment<*>) results else null
                        if (filterHost != null) {
                            // The refresh is posted to the list view's queue rather than run at
                            // once.
                            filterHost.listView?.post { filterHost.refreshList() }
                        }
                        updateResultScreen()
                    }
                } else {
                    getViewModel().setCommuteActive(false)
                }
            } else {
                if (isMapShown()) {
                    onMapVisibleAfterFilters()
                } else {
                    onListShown()
                }
                val results = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                val filterHost: SearchResultsFragment<*>? = if (results is SearchResultsFragment<*>) results else null
                if (filterHost != null) {
                    filterHost.setResultsVisible(true)
                    filterHost.refreshList()
                }
            }
            filtersFragment.dismiss()
            // A dialog opened by setupViews with the "firstOpen" marker brings back the bottom bar
            // on close and clicks the list button, which runs toggleMap.
            if (filtersFragment.fromScreenName == "firstOpen") {
                homeHost?.setBottomBarVisibility(View.VISIBLE)
                onFirstFiltersClosed()
                fabList?.performClick()
            }
            if (isMapShown()) {
                val viewModel = getViewModel()
                requireContext()
                (viewModel as SearchResultsViewModel).searchConfig
                getViewModel()
                getViewModel()
                getViewModel().updateMapState(false)
            }
            updateResultScreen()
            return
        }
        // When the map is the visible top child, it is hidden, and the buttons return only if
        // listings exist.
        if (containerFragment is FilterFragment2<*> && containerFragment.isVisible) {
            onMapBackPressed()
            hideFragment(containerFragment)
            val listings = if (getViewModel().hasListings()) getViewModel().getListings() else null
            if (!listings.isNullOrEmpty()) {
                setFabVisibility(View.VISIBLE)
                updateFabButtons()
                val results = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                val filterHost: SearchResultsFragment<*>? = if (results is SearchResultsFragment<*>) results else null
                filterHost?.setResultsVisible(true)
            } else {
                setFabVisibility(View.GONE)
                updateFabButtons()
            }
            onListShown()
            return
        }
        val results = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
        val filterHost: SearchResultsFragment<*>? = if (results is SearchResultsFragment<*>) results else null
        // Reached when handleBackPress returns false; the first matching flag below decides how
        // the screen ends.
        if (filterHost != null && !filterHost.handleBackPress()) {
            val intent = Intent()
            // A saved-search update takes priority and returns result code 1 with the updated info
            // and filter. The flag is cleared so the update is sent only once.
            if (savedSearchUpdated) {
                savedSearchUpdated = false
                val bundle = Bundle()
                bundle.putParcelable("updatedInfo", getViewModel().savedSearchInfo)
                bundle.putParcelable("updatedQueryModel", getViewModel().getCurrentFilter())
                intent.putExtras(bundle)
                setResultAndFinish(1, intent)
                return
            }
            if (alertHandled) {
                finishScreen()
                return
            }
            // Only the first alert is returned, and only when the list is non-empty. The intent
            // goes to finishWithResult when saved search info exists. Otherwise finishScreen runs
            // and the intent is not passed on.
            if (alertsChanged) {
                val bundle = Bundle()
                val alertList = this.alerts
                if (alertList != null && alertList.isNotEmpty()) {
                    bundle.putParcelable("alerts_update", this.alerts!![0] as Parcelable)
                }
                intent.putExtras(bundle)
                if (getViewModel().savedSearchInfo != null) {
                    finishWithResult(intent)
                    return
                }
                finishScreen()
                return
            }
            if (pendingCancelResult) {
                setResultAndFinish(0, null)
                pendingCancelResult = false
                return
            }
            // For a deep link, a web view or GPT origin finishes the activity. A GoBackToHome
            // argument calls the hook inside a FilterSearchActivity and ends with a transition.
            // Otherwise result 0 is set along with the GoBackToHome value. Apart from the
            // GoBackToHome branch, control then continues to the saved-search check below.
            if (isFromDeepLink) {
                val args = arguments
                if (args != null && args.getBoolean("isFromWebView", false) || isFromGpt) {
                    activity?.finish()
                } else {
                    val args1 = arguments
                    if (args1 != null && args1.getBoolean("GoBackToHome", false)) {
                        if (activity is FilterSearchActivity) {
                            onGoBackToHome()
                        }
                        activity?.finishAfterTransition()
                        return
                    }
                    val args2 = arguments
                    intent.putExtra("GoBackToHome", args2?.getBoolean("GoBackToHome", false) as Serializable?)
                    activity?.setResult(0, intent)
                }
            }
            if (getViewModel().isFromSavedSearch) {
                finishWithResult(null)
                return
            }
            finishScreen()
        }
    }

    /**
     * Marks the results as the current screen and passes the current filter and listings to
     * onResultsUpdated, whichever child is visible.
     */
    open fun updateResultScreen() {
        currentScreen = getString(R.string.STR_SEARCH_RESULT)
        onResultsUpdated(getViewModel().getCurrentFilter(), getViewModel().getListings(), isFromOnboarding, isFromRecentSearch)
        getViewModel()
        getViewModel().onResultsShown()
    }

    final override fun setScreenTitle(title: String) {
        this.currentScreen = title
    }

    /**
     * Animates the FAB container's bottom margin from its present value to targetFabMargin over
     * 250 ms, cancelling any animation already running. Without force, a target equal to the last
     * one started is skipped. For example, current 50 and target 138 animates from 50 to 138, and
     * a second call with 138 does nothing. fabContainer must already be set by setupViews.
     */
    fun animateFabMargin(force: Boolean) {
        val current = currentFabMargin
        val target = this.targetFabMargin
        if (current == target && !force) {
            return
        }
        // Recorded before the animation runs, so a cancelled animation still counts as having
        // reached its target even though the margin stopped partway.
        currentFabMargin = target
        this.fabMarginAnimator?.cancel()
        val container = fabContainer!!
        val layoutParams = container.layoutParams as? ViewGroup.MarginLayoutParams
        val animator = ValueAnimator.ofInt(layoutParams?.bottomMargin ?: 0, this.targetFabMargin)
        animator.addUpdateListener { animation ->
            val params = container.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = animation.animatedValue as Int
                container.layoutParams = params
            }
        }
        animator.duration = 250L
        this.fabMarginAnimator = animator
        animator.start()
    }

    /**
     * The buttons are hidden for a commute search and while any filter fragment is a child;
     * otherwise they are shown.
     */
    fun shouldShowFabs(): Boolean {
        if (getViewModel().getCurrentFilter() != null) {
            val filter = getViewModel().getCurrentFilter()
            if (filter == null || filter.isCommuteBasedSearch()) {
                return false
            }
        }
        return !isFilterFragmentAdded()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Routes results to children by request code. Codes 30000 and 2011 and listing requests go
        // to the results child and the favourites child, and 111 goes to the map child. The checks
        // below still run for every code.
        if (requestCode != 30000 && !ActivityResultCodes.isListingRequest(requestCode) && requestCode != 2011) {
            if (requestCode == 111) {
                childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
                    ?.onActivityResult(requestCode, resultCode, intent)
            }
        } else {
            childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                ?.onActivityResult(requestCode, resultCode, intent)
            childFragmentManager.findFragmentByTag("FavouritesAndSavedSearch")
                ?.onActivityResult(requestCode, resultCode, intent)
        }
        // A result code of -1 means RESULT_OK. A successful request 301 reopens the save dialog
        // and marks the alert as handled. Request 204 always runs onAlertDismissed.
        if (requestCode == 301 && resultCode == -1) {
            showSaveSearchDialog()
            alertHandled = true
        }
        if (requestCode == 204) {
            onAlertDismissed()
            return
        }
        // For a successful request 300, the intent's extras are given the class loader of
        // Location3, so parcelables of that class can be unpacked from them.
        if (resultCode == -1 && intent != null && requestCode == 300) {
            intent.setExtrasClassLoader(Location3::class.java.classLoader)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // homeHost stays null in any other activity, so calls made through it are skipped there.
        if (context is HomeBaseActivity) {
            this.homeHost = context
        }
    }

    /**
     * When the filters screen is current, the default search is applied first. The close then
     * behaves like a back press.
     */
    open fun onClose(view: View?) {
        val filtersTag = getString(R.string.STR_FILTERS)
        val screen = this.currentScreen
        if (filtersTag == (screen ?: "")) {
            getViewModel().applyDefaultSearch(SearchConstants.DEFAULT_SEARCH)
        }
        getViewModel()
        getViewModel()
        onBackPressed()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedSearch = arguments?.getParcelable<SearchQuery2>("SAVE_SEARCH_INFO")
        val fromSavedSearch = arguments?.getBoolean("isFromSavedSearch", false) ?: false
        this.isFromSavedSearch = fromSavedSearch
        // hasSavedSearchInfo needs both the flag and the parcel. The view model receives the flag
        // and the parcel separately, so it can hold info even when the flag is false.
        this.hasSavedSearchInfo = fromSavedSearch && savedSearch != null
        getViewModel().isFromSavedSearch = this.isFromSavedSearch
        getViewModel().savedSearchInfo = savedSearch
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Converts dp to pixels: at density 2.0 the three margins are 50, 138 and 298 px. The
        // large margin uses the view model's context resources. The target starts at the small
        // margin.
        fabMarginSmall = (resources.displayMetrics.density * 25.0f).toInt()
        fabMarginMedium = (resources.displayMetrics.density * 69.0f).toInt()
        fabMarginLarge = (getViewModel().context.resources.displayMetrics.density * 149.0f).toInt()
        targetFabMargin = fabMarginSmall
        return rootView!!
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is hidden after a save, the flag is cleared here so onBackPressed does
        // not report it again. The filter is also marked as not saved, and the hook runs.
        if (hidden) {
            if (this.savedSearchUpdated) {
                this.savedSearchUpdated = false
                getViewModel().getCurrentFilter()?.setSavedSearch(false)
                onSavedSearchUpdated()
            }
            errorContainer?.visibility = View.GONE
        }
        childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isFromDeepLink = arguments?.getBoolean("is_from_deep_link", false) ?: false
        // The error banner follows locationLimitError, and a null value counts as false.
        getViewModel().locationLimitError.observe(viewLifecycleOwner) {
            errorContainer?.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // While the map is shown, every auth change re-checks whether the save button may appear.
        // In list mode the button is left as it is.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().getUserRepository().authState.state.collect {
                if (isMapShown()) {
                    fabSave?.visibility =
                        if (UserUtils.canSaveSearch(SessionManager.getCurrentUser())) View.VISIBLE else View.GONE
                }
            }
        }
        view.findViewById<ImageView>(R.id.image_icon)
        val args = arguments
        if (args != null) {
            this.isFromGpt = args.getBoolean("IS_FROM_GPT", false)
            this.screenName = args.getString("screen-name", "")
            this.isToOpenResultScreen = args.getBoolean("isToOpenResultScreen", false)
            this.isToAllowOpenFilterScreen = args.getBoolean("isToAllowOpenFilterScreen", false)
            this.isToAllowOpenNewProjects = args.getBoolean("isToAllowOpenNewProjects", false)
            args.getBoolean("isToSimpleAnimateKey", false)
            this.isLandingOnLastSearchEnabled = args.getBoolean("isLandingOnLastSearchEnabled", false)
            this.flowType = args.getString("flow_type")
            this.storyId = args.getString("story_id")
            this.isFromOnboarding = args.getBoolean("isFromOnboarding", false)
            this.isFromRecentSearch = args.getBoolean("isFromRecentSearch", false)
            getViewModel()
            args.getBoolean("isFromRecentSearch", false)
            getViewModel().psqmHashId = args.getInt("psqm_hash_id", 0)
            getViewModel().filterExperimentGroup = args.getString("property_search_filter_experiment_group")
            args.getBoolean("is_from_activity_log", false)
            this.isRestoredSmartSearch = args.getBoolean("is_restored_smart_search", false)
            AnalyticsKeys.EVENT_TARGET
            this.pageSection = args.getString("page_section", "")
            // A missing flow_type defaults to "listings-list", the same value resetFlowType uses.
            if (this.flowType == null) {
                this.flowType = "listings-list"
            }
            args.getBoolean("isFromNearby", false)
            this.shouldOpenMap = args.getBoolean("should_open_map", false)
            if (args.containsKey("map_zoom")) {
                this.mapZoom = args.getDouble("map_zoom")
            }
            if (args.containsKey("map_latitude")) {
                this.mapLatitude = args.getDouble("map_latitude")
            }
            if (args.containsKey("map_longitude")) {
                this.mapLongitude = args.getDouble("map_longitude")
            }
        }

        // Argument values are moved into the view model before setupViews reads openResultScreen,
        // allowFilterScreen and allowNewProjects. Values left null when there are no arguments
        // become false or an empty string.
        getViewModel().openResultScreen = this.isToOpenResultScreen ?: false
        getViewModel().allowFilterScreen = this.isToAllowOpenFilterScreen ?: false
        getViewModel().allowNewProjects = this.isToAllowOpenNewProjects ?: false
        getViewModel().landingOnLastSearch = this.isLandingOnLastSearchEnabled ?: false
        getViewModel().flowType = this.flowType ?: ""
        getViewModel().storyId = this.storyId ?: ""
        getViewModel().pageSection = this.pageSection
        getViewModel().isRestoredSmartSearch = this.isRestoredSmartSearch
        // The previous search is captured before setSearchResults. Without a previous_search
        // argument, it is the filter as it stood before this screen's query was applied.
        val previousSearch = arguments?.getParcelable<PropertySearch>("previous_search") ?: getViewModel().getCurrentFilter()
        val searchQueryModel = arguments?.getParcelable<PropertySearch>("propertySearchQueryModel")
        if (searchQueryModel != null) {
            getViewModel().setSearchResults(searchQueryModel)
            if (this.isRestoredSmartSearch) {
                val viewModelState = getViewModel()
                if (viewModelState.isSmartSearch() && viewModelState.isRestoredSmartSearch) {
                    viewModelState.searchSource = "user_generated_ai"
                }
            }
            // A search counts as unchanged only with the same purpose external id, the same list
            // of category ids and the same rent frequency. Without a category list, the single
            // category is compared as a one-item list, so previous categories [A, B] against a
            // single category A counts as changed.
            if (previousSearch != null) {
                var unchanged = false
                if (previousSearch.getPurpose()?.getExternalId() == searchQueryModel.getPurpose()?.getExternalId()) {
                    val previousCategoryIds = if (previousSearch.getCategories().isNotEmpty()) {
                        previousSearch.getCategories().map { it.typeId }
                    } else {
                        listOf(previousSearch.getCategory()?.typeId)
                    }
                    val currentCategoryIds = if (searchQueryModel.getCategories().isNotEmpty()) {
                        searchQueryModel.getCategories().map { it.typeId }
                    } else {
                        listOf(searchQueryModel.getCategory()?.typeId)
                    }
                    unchanged = previousCategoryIds == currentCategoryIds &&
                        previousSearch.getRentFrequency() == searchQueryModel.getRentFrequency()
                }
                // A changed query is sent to smart search only when the smart search state already
                // holds a query, a result or a load, or the previous search was a map search, and
                // only when the filter diff is non-empty.
                if (!unchanged) {
                    val viewModel = getViewModel()
                    val state = viewModel.getSmartSearchStore().state.flow.value as SmartSearchState
                    if ((!state.query.isBlank() || state.result != null || state.isLoading || previousSearch.isMapSearch()) &&
                        ListingQueryUtils.getChangedFilters(previousSearch, searchQueryModel).isNotEmpty()
                    ) {
                        viewModel.getSmartSearchStore().dispatch(QueryUpdatedEvent(searchQueryModel))
                    }
                }
            }
        }
        // Unlike in onCreate, the saved-search flag here depends only on whether the parcel is
        // present.
        val savedSearch = arguments?.getParcelable<SearchQuery2>("SAVE_SEARCH_INFO")
        if (savedSearch != null) {
            getViewModel().savedSearchInfo = savedSearch
            getViewModel().hasSavedSearch = true
        } else {
            getViewModel().savedSearchInfo = null
            getViewModel().hasSavedSearch = false
        }
        getViewModel().getCurrentFilter()
        getViewModel().getCurrentFilter()
        // For-sale searches without a completion status get "all". Keywords are normalized to an
        // empty list, and a missing sort becomes POPULARITY.
        val purposeSlug = getViewModel().getCurrentFilter()?.getPurpose()?.getSlug()
        if (purposeSlug == ListingType.for_sale.info.getSlug()) {
            val completionStatus = getViewModel().getCurrentFilter()?.getCompletionStatus()
            if (completionStatus == null || completionStatus.isEmpty()) {
                getViewModel().getCurrentFilter()?.setCompletionStatus("all")
            }
        }
        val keywords = getViewModel().getCurrentFilter()?.getKeywords()
        if (keywords == null || keywords.isEmpty()) {
            getViewModel().getCurrentFilter()?.setKeywords(emptyList())
        }
        if (getViewModel().getCurrentFilter()?.getSortType() == null) {
            getViewModel().getCurrentFilter()?.setSort(Configuration.POPULARITY)
        }
        getViewModel()
        arguments?.getParcelable<PropertySearch>("previous_search")
        setupViews(rootView, savedInstanceState)
        // Every back stack change recomputes FAB visibility, so the buttons hide while a filter
        // child is present and come back when it is popped.
        childFragmentManager.addOnBackStackChangedListener {
            fabContainer?.visibility = if (shouldShowFabs()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The change is posted to the container's queue rather than applied at once. A null container
     * ignores the call.
     */
    open fun setFabVisibility(visibility: Int) {
        val container = fabContainer
        container?.post { container.visibility = visibility }
    }

    final override fun onStatusChanged(status: Int, data: Any?) {
        // A zero status is rejected as in updateItem. Loading is hidden only when the status maps
        // to ordinal 0, 1 or 3.
        if (status == 0) {
            throw NullPointerException()
        }
        val ordinal = AnalyticsBundleKt.ordinalOf(status)
        if (ordinal != 0 && ordinal != 1 && ordinal != 3) {
            return
        }
        hideLoading()
    }

    /**
     * Subclasses can override these factories. Every child this class adds or shows is created
     * through one of them.
     */
    open fun createSaveSearchSheet(): SaveSearchBottomSheet {
        return SaveSearchBottomSheet()
    }

    open fun createFilterFragment(): FilterFragment<*> {
        return FilterFragment<PropertySearchBase>()
    }

    open fun createMapFragment(): Fragment {
        return FilterFragment2<PropertySearchBase>()
    }

    open fun createResultsFragment(): Fragment {
        return SearchResultsFragment<PropertySearchBase>()
    }

    /**
     * Hides the fragment without touching the back stack, so it stays added and can be shown again
     * later.
     */
    fun hideFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.hide(fragment)
        transaction.commit()
    }

    /**
     * Slides the banner out and sets it GONE only when the animation ends. Does nothing when the
     * banner is not visible.
     */
    fun hideErrorContainer() {
        val container = errorContainer
        if (container != null && container.visibility == View.VISIBLE) {
            val target = errorContainer
            if (target != null) {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        errorContainer?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                target.startAnimation(animation)
            }
        }
    }

    /**
     * Called from onViewCreated each time the view is created. Failures in the child setup are
     * printed, and the button wiring below still runs.
     */
    open fun setupViews(view: View?, savedInstanceState: Bundle?) {
        var dismissErrorView: View? = null
        try {
            this.resetFiltersView = view?.findViewById(R.id.tv_reset_filters)
            // A map restored from saved state is hidden and isMapAdded is cleared, so the screen
            // starts in list mode.
            val fragment = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            if (fragment != null && !fragment.isHidden) {
                hideFragment(fragment)
            }
            this.isMapAdded = false
            // Sets the screen title: the filters tag when the filters screen is allowed and the
            // source is not a deep link, otherwise the first location's title when it has one.
            if (getViewModel().allowFilterScreen && !this.isFromDeepLink) {
                this.currentScreen = getString(R.string.STR_FILTERS)
            } else if (!this.isFromDeepLink) {
                val locations = getViewModel().getCurrentFilter()?.getLocations()
                if (!locations.isNullOrEmpty()) {
                    val location = getViewModel().getCurrentFilter()?.getLocations()?.firstOrNull()
                    location!!
                    getViewModel().getLocaleManager().getCurrentLanguage().code
                    val title = location.title
                    if (title != null) {
                        this.currentScreen = title
                    }
                }
            }
            // On recreation the results screen is restored with the other children, so it is not
            // added again.
            val resultsRestored = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) != null
            // There are three start modes. The first opens results directly, with an optional
            // visible map placed at the stored position. The second animates in the results for
            // new projects. The third shows the results together with the first filters dialog.
            if (getViewModel().openResultScreen) {
                if (!resultsRestored) {
                    addChildFragment(createResultsFragment(), getString(R.string.STR_SEARCH_RESULT), false, true)
                }
                if (this.shouldOpenMap) {
                    this.isMapAdded = true
                    val mapFragment = createMapFragment()
                    val mapArgs = Bundle()
                    val zoom = this.mapZoom
                    if (zoom != null) {
                        mapArgs.putDouble("map_zoom", zoom)
                    }
                    val latitude = this.mapLatitude
                    if (latitude != null) {
                        mapArgs.putDouble("map_latitude", latitude)
                    }
                    val longitude = this.mapLongitude
                    if (longitude != null) {
                        mapArgs.putDouble("map_longitude", longitude)
                    }
                    mapFragment.arguments = mapArgs
                    addChildFragment(mapFragment, getString(R.string.search_listing_lbl_map_view), false, true)
                }
                getViewModel()
                getViewModel().onResultsShown()
                // In map mode the buttons are shown on a later frame.
                if (this.shouldOpenMap && view != null) {
                    view.post { setFabVisibility(View.VISIBLE) }
                }
            } else if (getViewModel().allowNewProjects) {
                if (!resultsRestored) {
                    addChildFragment(createResultsFragment(), getString(R.string.STR_SEARCH_RESULT), true, true)
                }
            } else {
                if (!resultsRestored) {
                    addChildFragment(createResultsFragment(), getString(R.string.STR_SEARCH_RESULT), true, true)
                }
                // The filters dialog is shown only on first creation and only if not already
                // present. onBackPressed checks its "firstOpen" marker.
                if (savedInstanceState == null) {
                    val filtersTag = getString(R.string.STR_FILTERS)
                    if (childFragmentManager.findFragmentByTag(filtersTag) == null) {
                        val filterFragment = createFilterFragment()
                        val filterArgs = Bundle()
                        filterArgs.putString("from_screen_name", "firstOpen")
                        filterFragment.arguments = filterArgs
                        filterFragment.show(childFragmentManager, filtersTag)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        resetFiltersView?.setOnClickListener { onClose(it) }
        val fabLayout = view?.findViewById<LinearLayout>(R.id.ll_fab)
        this.fabContainer = fabLayout
        fabLayout?.visibility = if (shouldShowFabs()) View.VISIBLE else View.GONE
        this.favouriteSnackbar = view?.findViewById(R.id.favourite_snackbar)
        val mapButton = view?.findViewById<View>(R.id.fab_map)
        this.fabMap = mapButton
        // The map and list buttons both call toggleMap, which picks the direction from the button
        // state.
        mapButton?.setOnClickListener { toggleMap() }
        val sortButton = view?.findViewById<View>(R.id.fab_sort)
        this.fabSort = sortButton
        sortButton?.setOnClickListener { onSortClicked() }
        val listButton = view?.findViewById<View>(R.id.fab_list)
        this.fabList = listButton
        listButton?.setOnClickListener { toggleMap() }
        val saveButton = view?.findViewById<FrameLayout>(R.id.fab_save)
        this.fabSave = saveButton
        saveButton?.setOnClickListener { onSaveSearchClicked() }
        val viewModel = getViewModel()
        requireContext()
        (viewModel as SearchResultsViewModel).searchConfig
        // The initial buttons follow shouldOpenMap. Map mode shows the list button and possibly
        // the save button. List mode shows the map and sort buttons.
        fabMap?.visibility = if (!this.shouldOpenMap) View.VISIBLE else View.GONE
        fabSort?.visibility = if (!this.shouldOpenMap) View.VISIBLE else View.GONE
        fabList?.visibility = if (this.shouldOpenMap) View.VISIBLE else View.GONE
        val saveView = fabSave
        if (saveView != null) {
            var visibility = View.GONE
            if (this.shouldOpenMap) {
                getViewModel()
                if (UserUtils.canSaveSearch(SessionManager.getCurrentUser())) {
                    visibility = View.VISIBLE
                }
            }
            saveView.visibility = visibility
        }
        this.errorContainer = view?.findViewById(R.id.ll_error_container)
        if (view != null) {
            view.findViewById<TextView>(R.id.tv_error_message)?.text =
                getString(R.string.error_can_select_max_of_5_locations, 5)
        }
        if (view != null) {
            dismissErrorView = view.findViewById<TextView>(R.id.tv_dismiss_error)
        }
        dismissErrorView?.setOnClickListener { hideErrorContainer() }
        // The banner moves the FAB container between the small and medium margins.
        // animateFabMargin skips the change when the target is the same as before.
        getViewModel().bottomBannerVisible.observe(viewLifecycleOwner) {
            targetFabMargin = if (it == true) fabMarginMedium else fabMarginSmall
            animateFabMargin(false)
        }
    }

    /**
     * Checks every child, not only the one under the filters tag. Returns false while this
     * fragment is detached.
     */
    fun isFilterFragmentAdded(): Boolean {
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is FilterFragment<*>) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Map mode is read from the list button being visible, which toggleMap, updateFabButtons and
     * setupViews keep in step.
     */
    fun isMapShown(): Boolean {
        val listButton = fabList
        return listButton != null && listButton.visibility == View.VISIBLE
    }

    open fun onSortClicked() {
    }
}
