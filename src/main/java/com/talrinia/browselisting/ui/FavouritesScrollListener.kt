/*
 * Drives paging and scroll-dependent UI for the favourites list, keeping all state on the fragment
 * and its view model. onLoadMore requests the next page, guarded by the fragment's isLoading flag,
 * then appends and sorts the results. Once the last page is reached, it fetches inactive
 * properties one time for a signed-in user. onScrolled toggles the scroll button and fires the
 * unavailable-properties impression once, but only when the config shows unavailable listings and
 * a user ID is present.
 */
package com.talrinia.browselisting.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.common.util.EndlessRecyclerViewScrollListener

class FavouritesScrollListener(private val fragment: FavouritesFragment<*>, layoutManager: RecyclerView.LayoutManager?) :
    EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView) {
        if (!(fragment.viewModel as FavouritesViewModelBase).isLastPageLoaded()) {
            // isLoading stays true until the observer runs, so scrolling during a request does not
            // start a second one.
            if (!fragment.isLoading) {
                (fragment.viewModel as FavouritesViewModelBase).pageNumber = page
                fragment.isLoading = true
                val responseLiveData =
                    (fragment.viewModel as FavouritesViewModelBase).processFavouritesListingRequest(false)
                responseLiveData.observe(fragment.viewLifecycleOwner) { listOfData ->
                    val itemCount = fragment.listingAdapter?.itemCount
                    if (!listOfData.isNullOrEmpty()) {
                        val sizeBeforeAdd = (fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size
                        (fragment.viewModel as FavouritesViewModelBase).propertyInfoList.addAll(listOfData)
                        (fragment.viewModel as FavouritesViewModelBase).sortList()
                        // The inserted range starts at the old adapter count and spans the growth,
                        // so 20 rows plus 10 received notifies 10 inserts at position 20.
                        fragment.listingAdapter?.notifyItemRangeInserted(
                            itemCount ?: 0,
                            (fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size
                                - sizeBeforeAdd
                        )
                    }
                    fragment.isLoading = false
                }
            }
        }

        if ((fragment.viewModel as FavouritesViewModelBase).isLastPageLoaded()
            && !(fragment.viewModel as FavouritesViewModelBase).isInactivePropertiesLoaded
        ) {
            val userId = (fragment.viewModel as FavouritesViewModelBase).userManager.userId
            if (!userId.isNullOrBlank()) {
                (fragment.viewModel as FavouritesViewModelBase).isInactivePropertiesLoaded = true
                fragment.getInactivePropertyInfoObjects()
            }
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        fragment.addPaddingToRadioGroup()

        if ((fragment.viewModel as FavouritesViewModelBase).appConfig.isShowUnavailableListings) {
            val userId = (fragment.viewModel as FavouritesViewModelBase).userManager.userId
            if (!userId.isNullOrBlank()) {

                val firstPosition =
                    (fragment.rvFavorites?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                when {
                    // The button appears when scrolling down past the first row and hides on
                    // upward or no movement back at the top. The visibility checks avoid repeated
                    // show or hide calls.
                    dy > 0 && firstPosition > 0 && fragment.ivFavScrollBtn?.isVisible == false -> {
                        fragment.ivFavScrollBtn?.show()
                    }
                    dy <= 0 && firstPosition == 0 && fragment.ivFavScrollBtn?.isVisible == true -> {
                        fragment.ivFavScrollBtn?.hide()
                    }
                    else -> {}
                }

                // This fires when the first visible row's index equals the favoritesModelsList
                // size, so a size of 5 means row 5. The fragment flag limits it to firing once.
                if (firstPosition == ((fragment.viewModel as FavouritesViewModelBase).favoritesModelsList?.size
                        ?: 0)
                    && !fragment.isUnavailablePropertyImpressionCalled
                ) {
                    fragment.isUnavailablePropertyImpressionCalled = true
                    (fragment.viewModel as FavouritesViewModelBase).unavailablePropertiesImpressionEvent()
                }
            }
        }
    }
}
