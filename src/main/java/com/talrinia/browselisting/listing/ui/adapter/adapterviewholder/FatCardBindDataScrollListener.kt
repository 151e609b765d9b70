/*
 * Reacts to horizontal scrolls of a card's photo carousel by keeping the holder's badge animation,
 * swipe icons and page tracking in step. Each onScrolled call first toggles the badge when the
 * first photo is visible and the scroll is horizontal. It then handles a change of the first
 * visible page by updating swipe icons and storing the new page on both the holder and
 * propertyInfo before reporting it. The holder's isTruBrokerExpanded and currentScrollPosition
 * fields are read and written here, so this state lasts across scroll events.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.CurrencyRepository

class FatCardBindDataScrollListener(
    private val propertyInfo: PropertyInfo,
    private val holder: FatCardViewHolder,
    private val currencyUtils: CurrencyRepository,
    private val isLocationEmirateDubaiOrAbuDhabi: Boolean,
    private val onClickListener: ListingAdapter.OnClickListener?,
    private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,
    private val propertySearchQueryModel: PropertySearchQueryModel?
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        //Collapses or expands the TruBroker badge while scrolling from the first photo
        if (propertyInfo.isTruBroker
            && holder.layoutManager.findFirstVisibleItemPosition() == 0 && dx != 0
        ) {
            // In right-to-left layouts a negative dx moves to the next photo, so the sign test
            // flips; for example, dx = -12 counts as going next under RTL but as going back
            // otherwise.
            val isGoingNext: Boolean =
                if (holder.isRtl(currencyUtils.preferenceHandler)) dx < 0 else dx > 0
            // Checking the expanded flag first means each direction animates once per state change
            // rather than on every scroll frame.
            if (isGoingNext && holder.isTruBrokerExpanded) {
                holder.isTruBrokerExpanded = false
                holder.animateTruBrokerBadge(
                    false,
                    holder.getDirection(currencyUtils.preferenceHandler),
                    isLocationEmirateDubaiOrAbuDhabi
                )
            } else if (!isGoingNext && !holder.isTruBrokerExpanded) {
                holder.isTruBrokerExpanded = true
                holder.animateTruBrokerBadge(
                    true,
                    holder.getDirection(currencyUtils.preferenceHandler),
                    isLocationEmirateDubaiOrAbuDhabi
                )
            }
        }

        // A position of -1 means no item is visible. Comparing with currentScrollPosition limits
        // the block to real page changes, so moving from page 0 to page 1 runs it once.
        if (holder.layoutManager.findFirstVisibleItemPosition() != -1 &&
            holder.currentScrollPosition != holder.layoutManager.findFirstVisibleItemPosition() &&
            dx != 0
        ) {
            holder.updateSwipeIcons(
                holder.layoutManager.findFirstVisibleItemPosition(),
                holder.photosListSize
            )
            holder.currentScrollPosition = holder.layoutManager.findFirstVisibleItemPosition()
            // No swipe event is sent while imagePosition is -1; the assignment below then stores
            // the current page, so later page changes are reported.
            if (propertyInfo.imagePosition != -1) {
                onClickListener?.onImageSwipe(
                    propertyInfo,
                    holder.adapterPosition,
                    GADataLayerEnums.FAT_CARD_VARIANT.value,
                    holder.currentScrollPosition
                )
            }
            propertyInfo.imagePosition = holder.currentScrollPosition
            holder.sendPosition(
                propertyInfo,
                holder.currentScrollPosition,
                onClickListener,
                multiListOnCLickListener,
                propertySearchQueryModel
            )
        }
    }
}
