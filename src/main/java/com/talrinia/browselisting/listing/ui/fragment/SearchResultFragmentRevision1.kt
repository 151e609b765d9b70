package com.talrinia.browselisting.listing.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.model.InlineAlertButtonModel
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.ProjectListingAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.AppAlerts
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.launch

/**
 * Revision-1 search results screen. The listings share one list with native ads, placed after
 * every ADS_INTERVAL listings; the projects list gets its own ad. Subclasses supply the listing
 * and project adapters and react to the quick filters through the open hooks.
 */
open class SearchResultFragmentRevision1<VM : SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>() {

    /** Injected; the inline "create alert" row of this list. */
    lateinit var inlineAlertButtonModel: InlineAlertButtonModel

    /**
     * Passed to the listing adapter, so listings, ads and inline rows all live in this one list.
     */
    val listingItems: ListingRow = ListingRow()

    var listingAdapter: ListingAdapter? = null

    protected var projectListingAdapter: ProjectListingAdapter? = null

    /** Set while the host context implements the callback. */
    var searchResultEventCallback: SearchResultEventCallback? = null

    /** The ad last placed in the list, so a replayed emission of it is not inserted twice. */
    var adViewLoaded: AdManagerAdView? = null

    /** Number of listings after which the next ad goes. */
    var adCurrentIndex: Int = ADS_FIRST_INDEX

    private var recyclerSearchResults: RecyclerView? = null
    private var snackbarAnchor: View? = null

    override fun getViewModel(): Class<VM> {
        // Unchecked cast. The view model class resolves to SearchResultsViewModelBase unless a
        // subclass overrides this.
        @Suppress("UNCHECKED_CAST")
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getLayoutRes() = R.layout.fragment_search_result_rev_1

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    // Shared with the filter screens, which edit the same search query model.
    override fun isToUseActivityContext() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SearchResultEventCallback) {
            searchResultEventCallback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        searchResultEventCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerSearchResults = view.findViewById(R.id.recycler_search_results)
        snackbarAnchor = view.findViewById(R.id.cl_snackbar) ?: view
        recyclerSearchResults?.adapter = listingAdapter
        viewModel.propertySearchQueryModel.observe(
            viewLifecycleOwner,
            Observer(PropertySearchQueryObserver(this))
        )
        // Collection stops with the view and starts again with it; the ad flows replay their
        // last ad, which AdLoadCollector drops when it is the one already placed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectFavouriteIds() }
                launch { viewModel.nativeAds.collect(AdLoadCollector(this@SearchResultFragmentRevision1)) }
                launch { viewModel.projectNativeAds.collect(AdProjectsCollector(this@SearchResultFragmentRevision1)) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerSearchResults?.adapter = null
        recyclerSearchResults = null
        snackbarAnchor = null
    }

    /**
     * A new search starts over: its ads are placed again from the first slot and the loaded
     * rows are replaced by the next response.
     */
    open fun propertySearchQueryObserver(propertySearchQueryModel: PropertySearchQueryModel?) {
        reinitiateAdsVariables()
        viewModel.reloadRecentlyViewedProperties()
        viewModel.setCurrentPropertiesCount(0)
        viewModel.setToClearLastLoadedContent(true)
        recyclerSearchResults?.scrollToPosition(0)
    }

    /** Puts the first ad of the next search after the first ADS_FIRST_INDEX listings again. */
    fun reinitiateAdsVariables() {
        adCurrentIndex = ADS_FIRST_INDEX
        adViewLoaded = null
    }

    /** Only the listings of the mixed list; ads, headings and inline rows are left out. */
    fun collectPropertyObjects(listingData: List<Any?>): List<PropertyInfo> {
        return listingData.filterIsInstance<PropertyInfo>()
    }

    /**
     * Inserts the ad after the adCurrentIndex-th listing, then moves the slot ADS_INTERVAL
     * listings further for the next ad.
     */
    fun setAdModelAtAdapter(adModel: AdManagerAdView) {
        listingAdapter?.addDataAfterListings(adCurrentIndex, adModel)
        adCurrentIndex += ADS_INTERVAL
    }

    /** Places the ad after the PROJECTS_AD_INDEX-th project, replacing an ad already there. */
    fun setAdsToProjects(adModel: AdManagerAdView) {
        projectListingAdapter?.addDataAfterProjects(PROJECTS_AD_INDEX, adModel)
    }

    /**
     * Marks each listing by whether its id is in favoriteIds. Only rows whose flag changed are
     * redrawn, found by their index in the mixed list.
     */
    fun applyFavouriteChangesInList(propertyInfos: List<PropertyInfo>, favoriteIds: Set<String>) {
        val data = listingItems.listingData
        propertyInfos.forEach { propertyInfo ->
            val isFavourite = favoriteIds.contains(propertyInfo.externalID)
            if (propertyInfo.isFavourite != isFavourite) {
                propertyInfo.isFavourite = isFavourite
                val index = data.indexOf(propertyInfo)
                if (index >= 0) {
                    listingAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel,
        isFavorite: Boolean,
        position: Int
    ) {

    }

    open fun onQuickFilterClicked(quickFilterEnum: QuickFilterEnum) {

    }

    open fun onQuickFilterTabChanged(quickFilterEnum: QuickFilterEnum, tabPosition: Int) {

    }

    fun showInternetErrorSnack() {
        showSnack(R.string.no_internet_connection_found, R.color.red)
    }

    fun showSnack(@StringRes messageRes: Int, @ColorRes colorRes: Int) {
        // Dropped once the fragment is detached, as the message can't be resolved then.
        val context = context ?: return
        val anchor = snackbarAnchor ?: view ?: return
        AppAlerts.showSnackBarWithoutAction(
            anchor,
            context,
            context.getString(messageRes),
            colorRes,
            Gravity.TOP
        )
    }

    /** Implemented by the host; told when a favourite action succeeded. */
    interface SearchResultEventCallback {
        fun favouritesActionCallBack()
    }

    /** Wraps a failure of the results list so it is reported under its own name. */
    class SearchResultsRecyclerViewException(cause: Throwable) : Exception(cause)

    companion object {
        const val ADS_FIRST_INDEX = 5
        const val ADS_INTERVAL = 5
        const val PROJECTS_AD_INDEX = 3
    }
}
