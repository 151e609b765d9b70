package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.models.api6.SavedSearchInfo
import javax.inject.Inject

/**
 * The filter search screen as a fragment. FilterSearchActivityRevision1 adds it under the tag
 * "FilterSearch" and hands it the launch extras as arguments. The search result, map and filter
 * screens are its child fragments in R.id.fragment_container, found by their string-resource
 * tags, and the map/list FABs over them are driven from here.
 */
open class FilterSearchBaseFragment<VM : SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(), FilterSearchInterface {

    @Inject
    lateinit var listingContactManager: ListingContactManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    private var fragmentContainer: FrameLayout? = null
    private var fabContainer: LinearLayout? = null
    private var fabMap: View? = null
    private var fabList: View? = null

    companion object {
        /**
         * Shared by every screen. Each open of the filter search activity clears it before the new
         * screen starts.
         */
        @JvmField
        var SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false

        /**
         * Writes the launch values into the given fragment's arguments under the same keys the
         * activity uses for its extras, so both entry points read alike. GO_BACK_TO_HOME is added
         * only when no model is passed. Nullable flags are left out when null.
         */
        @JvmStatic
        fun getInstance(
            searchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean?,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            isNewSearch: Boolean,
            flowType: String?,
            isFromHomeScreenWithCommute: Boolean,
            fragment: FilterSearchBaseFragment<*>,
            hideRecentSearches: Boolean?,
            deeplinkedResultSource: String? = null,
            deeplinkedIsWeb: String? = null,
            searchType: String? = null,
            screenRefNames: String? = null,
            tracingScreenRefName: String? = null,
            isOpenProjectsView: Boolean = false,
            isFromActivityLog: Boolean = false,
            isFromProjectsList: Boolean = false,
            isQuickSearch: Boolean = false,
            isMultiSearchEnabled: Boolean = false
        ): FilterSearchBaseFragment<*> {
            val bundle = Bundle()
            bundle.putParcelable("propertySearchQueryModel", searchQueryModel)
            bundle.putParcelable("SAVE_SEARCH_INFO", savedSearchInfo)
            bundle.putString(FilterSearchActivityRevision1.SCREEN_NAME, screenName)
            isToOpenResultScreen?.let { bundle.putBoolean(FilterSearchActivityRevision1.isToOpenResultScreenKey, it) }
            isToAllowOpenFilter?.let { bundle.putBoolean(FilterSearchActivityRevision1.isToAllowOpenFilterKey, it) }
            bundle.putBoolean(FilterSearchActivityRevision1.isToSimpleAnimateKey, isToSimpleAnimate)
            bundle.putBoolean("isNewSearch", isNewSearch)
            bundle.putString(FilterSearchActivityRevision1.FLOW_TYPE, flowType)
            bundle.putBoolean("isFromHomeScreenWithCommute", isFromHomeScreenWithCommute)
            hideRecentSearches?.let { bundle.putBoolean("hideRecentSearches", it) }
            bundle.putString("deeplinkedResultSource", deeplinkedResultSource)
            bundle.putString("deeplinkedIsWeb", deeplinkedIsWeb)
            bundle.putString("search_type", searchType)
            bundle.putString("screenRefNames", screenRefNames)
            bundle.putString("tracingScreenRefName", tracingScreenRefName)
            bundle.putBoolean("open_projects_view", isOpenProjectsView)
            bundle.putBoolean(FilterSearchActivityRevision1.IS_FROM_ACTIVITY_LOG, isFromActivityLog)
            bundle.putBoolean("isFromProjectsList", isFromProjectsList)
            bundle.putBoolean("isQuickSearch", isQuickSearch)
            bundle.putBoolean("isMultiSearchEnabled", isMultiSearchEnabled)
            if (searchQueryModel == null) bundle.putBoolean(FilterSearchActivityRevision1.GO_BACK_TO_HOME, true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): Class<VM> {
        // Unchecked: VM is erased at runtime, so the base view model class stands for it.
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getLayoutRes() = R.layout.fragment_filter_search

    override fun isToNotUseViewBinding() = true

    // The child screens share the activity's view model, so this one must too.
    override fun isToUseActivityContext() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            // Deep links set these on the view model before the fragment is built and pass the
            // same values in the arguments.
            viewModel.isToOpenResultScreen =
                args.getBoolean(FilterSearchActivityRevision1.isToOpenResultScreenKey, false)
            viewModel.isToAllowOpenFilter =
                args.getBoolean(FilterSearchActivityRevision1.isToAllowOpenFilterKey, false)
            // After process death the view model is new, so the launch model is applied again.
            if (savedInstanceState == null || viewModel.getPropertySearchQueryModel() == null)
                args.getParcelable<PropertySearchQueryModel>("propertySearchQueryModel")
                    ?.let { viewModel.setPropertySearchQueryModel(it) }
            viewModel.savedSearchInfo = args.getParcelable("SAVE_SEARCH_INFO")
        }
        fragmentContainer = view.findViewById(R.id.fragment_container)
        fabContainer = view.findViewById(R.id.ll_fab)
        fabMap = view.findViewById(R.id.fab_map)
        fabList = view.findViewById(R.id.fab_list)
        fabMap?.setOnClickListener { showMap() }
        fabList?.setOnClickListener { showList() }
        val shouldOpenMap = arguments?.getBoolean(FilterSearchActivityRevision1.SHOULD_OPEN_MAP, false) == true
        fabMap?.visibility = if (shouldOpenMap) View.GONE else View.VISIBLE
        fabList?.visibility = if (shouldOpenMap) View.VISIBLE else View.GONE
        // On recreation the children come back with the fragment manager's state.
        if (savedInstanceState != null) return
        // The results are always added first and the filters stacked above them, so a back stack
        // of one entry means only the results are showing.
        replaceFragment(getSearchResultFragment(), getString(R.string.STR_SEARCH_RESULT), false, true)
        if (shouldOpenMap) {
            val mapFragment = getMapBaseSearchFragment()
            val mapArgs = Bundle()
            arguments?.let { args ->
                // Only the values that were given are passed on; absent keys stay absent.
                for (key in listOf(
                    FilterSearchActivityRevision1.MAP_ZOOM,
                    FilterSearchActivityRevision1.MAP_LATITUDE,
                    FilterSearchActivityRevision1.MAP_LONGITUDE
                )) {
                    if (args.containsKey(key)) mapArgs.putDouble(key, args.getDouble(key))
                }
            }
            mapFragment.arguments = mapArgs
            replaceFragment(mapFragment, getString(R.string.search_listing_lbl_map_view), false, true)
        }
        if (!viewModel.isToOpenResultScreen) {
            val filterFragment = getFilterFragment()
            // FILTER_OPEN marks the filter screen opened at launch; closing it leaves the screen.
            filterFragment.arguments = Bundle().apply {
                putString("from_screen_name", FilterSearchActivity.FILTER_OPEN)
            }
            replaceFragment(filterFragment, getString(R.string.STR_FILTERS), true, true)
        }
    }

    open fun getSearchResultFragment(): Fragment {
        return SearchResultFragmentRevision1<VM>()
    }

    open fun getMapBaseSearchFragment(): Fragment {
        return MapBaseSearchFragment<VM>()
    }

    open fun getFilterFragment(): Fragment {
        return FilterFragmentRevision1<VM>()
    }

    /**
     * Adds the fragment to the container and to the back stack. With isToBackStack false it is
     * added hidden; the transaction still goes on the back stack. A commit after the state is
     * saved falls back to commitAllowingStateLoss.
     */
    fun replaceFragment(
        fragment: Fragment,
        tag: String?,
        isAnimationOn: Boolean,
        isToBackStack: Boolean
    ) {
        try {
            if (fragmentContainer == null) {
                fragmentContainer = view?.findViewById(R.id.fragment_container)
            }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            if (isAnimationOn) fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_out_down
            ) else fragmentTransaction.setCustomAnimations(
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_no_change
            )
            if (!isToBackStack) fragmentTransaction.hide(fragment)
            fragmentTransaction.add(fragmentContainer!!.id, fragment, tag)
            fragmentTransaction.addToBackStack(null)
            try {
                if (childFragmentManager.isStateSaved)
                    fragmentTransaction.commitAllowingStateLoss()
                else
                    fragmentTransaction.commit()
            } catch (e: Exception) {
                fragmentTransaction.commitAllowingStateLoss()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the filter screen above the current one with the given arguments.
     */
    fun openFilter(bundle: Bundle?) {
        val filterFragment = getFilterFragment()
        filterFragment.arguments = bundle
        replaceFragment(filterFragment, getString(R.string.STR_FILTERS), true, true)
    }

    /**
     * The filter screen counts as on top when the child in the container carries the filters tag.
     */
    fun isFilterFragmentOnTop(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        return currentFragment?.tag == getString(R.string.STR_FILTERS)
    }

    fun isMapVisible(): Boolean {
        val mapFragment =
            childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
        return mapFragment != null && mapFragment.isVisible
    }

    private fun showMap() {
        val tag = getString(R.string.search_listing_lbl_map_view)
        val mapFragment = childFragmentManager.findFragmentByTag(tag)
        if (mapFragment == null) {
            replaceFragment(getMapBaseSearchFragment(), tag, false, true)
        } else {
            childFragmentManager.beginTransaction().show(mapFragment).commit()
        }
        fabMap?.visibility = View.GONE
        fabList?.visibility = View.VISIBLE
    }

    private fun showList() {
        childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            ?.let { childFragmentManager.beginTransaction().hide(it).commit() }
        resetFabMapState()
        fabMap?.visibility = View.VISIBLE
        fabList?.visibility = View.GONE
    }

    fun changeFabVisibility(visibility: Int) {
        fabContainer?.visibility = visibility
    }

    /**
     * A filter screen hides the FABs while it exists and shows them again when it goes.
     */
    fun disableFabView() {
        fabContainer?.isEnabled = false
        fabContainer?.visibility = View.GONE
    }

    fun enableFabView() {
        fabContainer?.isEnabled = true
        fabContainer?.visibility = View.VISIBLE
    }

    /**
     * Lifts the FABs above the map's listing strip as it slides up. The lift is the strip's
     * height, so nothing moves when there is no strip.
     */
    fun animateFabMapListings() {
        val mapFragment = childFragmentManager
            .findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as? MapBaseSearchFragment<*>
        val lift = mapFragment?.recyclerProperties?.height ?: 0
        fabContainer?.animate()?.translationY(-lift.toFloat())?.start()
    }

    /**
     * Brings the FABs back down once the map's listing strip has slid away.
     */
    fun resetFabMapState() {
        fabContainer?.animate()?.translationY(0f)?.start()
    }

    /**
     * The status bar height in pixels, taken from the window insets; 0 before the view is
     * attached.
     */
    fun getStatusBarSize(): Int {
        val rootView = view ?: return 0
        return ViewCompat.getRootWindowInsets(rootView)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }

    fun onClose(v: View?) {
        handleClose()
    }

    override fun setTitle(title: String) {
        activity?.title = title
    }

    /**
     * With only the results left or showing, or when the filter screen opened at launch is
     * closed, the screen is left; otherwise the top child is popped.
     */
    override fun handleClose() {
        val filterFragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        if (childFragmentManager.backStackEntryCount <= 1 ||
            (childFragmentManager.backStackEntryCount == 2 &&
                childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) != null &&
                !isMapVisible()) ||
            filterFragment?.arguments?.getString("from_screen_name") == FilterSearchActivity.FILTER_OPEN
        ) {
            activity?.finish()
        } else {
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Results forwarded by the host activity: 111 goes to the map, 30000 and 30001 to the results,
     * and a location selection updates the query model.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
                ?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 30000 || requestCode == 30001) {
            childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                ?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == FilterSearchActivityRevision1.REQUEST_CODE_SELECT_LOCATION &&
            resultCode == Activity.RESULT_OK && data != null
        ) {
            // The class loader must be set before the LocationInfo parcelables are read.
            data.setExtrasClassLoader(LocationInfo::class.java.classLoader)
            val model = viewModel.getPropertySearchQueryModel() ?: return
            model.setLocationList(data.getParcelableArrayListExtra<LocationInfo>("added_locations"))
            model.setExcludedLocationsList(data.getParcelableArrayListExtra<LocationInfo>("excluded_locations"))
            // The model was changed in place; setting it again notifies the observers.
            viewModel.propertySearchQueryModel.value = model
        }
    }
}
