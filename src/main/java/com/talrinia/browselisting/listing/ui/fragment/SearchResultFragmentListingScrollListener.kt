/*
 * Starts the next page request when the endless-scroll base class reports the end of the list, and
 * keeps the adapter footer in step with the loading state.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.util.EndlessRecyclerViewScrollListener

/** Scroll listener for paginating the listing RecyclerView. */
internal class SearchResultFragmentListingScrollListener(
    manager: LinearLayoutManager,
    private val fragment: SearchResultFragment<*>
) : EndlessRecyclerViewScrollListener(manager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        val isLastPageLoaded = (fragment.viewModel as SearchResultsViewModelBase).isLastPageLoaded
        // The isLoading flag is set before the request, so further scroll events cannot start a
        // duplicate one.
        if (!isLastPageLoaded && !fragment.isLoading) {
            fragment.isLoading = true
            fragment.processNextRequest()
            // When offline the footer is left as it was.
            if (fragment.networkUtils.isConnectedToInternet()) {
                fragment.listingAdapter?.setFooterVisibility(View.VISIBLE)
            }
        } else {
            // After the last page the footer stays visible while a load is running and is
            // otherwise hidden.
            fragment.listingAdapter?.setFooterVisibility(if (fragment.isLoading) View.VISIBLE else View.GONE)
        }
    }
}
