/*
 * Gives each ListingAdapter.OnClickListener callback listed here an empty body, so a screen can
 * extend this class and override only the taps, swipes, badge clicks, refresh requests and logging
 * hooks it needs. Nothing here holds state or calls into the adapter. Every parameter is ignored
 * until a subclass overrides the method, and any callback left alone is silently dropped.
 */
package com.talrinia.browselisting.listing

import android.view.View
import android.widget.ImageView
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.ListingContactResponseModel

/**
 * Abstract so it is only used through a subclass, even though no member declared here is abstract.
 */
abstract class ListingAdapterClickListener : ListingAdapter.OnClickListener {
    /**
     * Both view arguments may be null, so an override must check them before use.
     */
    override fun onItemClick(
        position: Int,
        propertyInfo: PropertyInfo,
        detailsSimilar: View?,
        searchNear: View?,
        similarPosition: Int,
    ) {

    }

    override fun onImageSwipe(
        propertyInfo: PropertyInfo,
        position: Int,
        fatCardVariant: String,
        similarPosition: Int
    ) {

    }

    override fun onOffPlanBadgeClick(propertyInfo: PropertyInfo, position: Int) {

    }

    override fun onHistoryBadgeClick(
        propertyInfo: PropertyInfo,
        position: Int,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    override fun onOffPlanListingClick(info: PropertyInfo?, position: Int) {

    }

    override fun onViewAllOffPlanClick(position: Int, value: String, flowType: String) {

    }

    override fun onFavoriteClick(advertisementId: String?, isFavorite: Boolean?, position: Int) {

    }

    /**
     * Remarketing and leads-button clicks take a nullable PropertyInfo, unlike onItemClick, so
     * overrides need null handling.
     */
    override fun onRemarketingItemClick(
        position: Int,
        info: PropertyInfo?,
        view1: View?,
        view2: ImageView?
    ) {

    }

    override fun onItemWithLeadsButtonClick(
        position: Int,
        info: PropertyInfo?,
        responseModel: ListingContactResponseModel?,
        view1: View?,
        view2: ImageView?
    ) {

    }

    /**
     * Image logging hooks receive the photo index alongside the list position.
     */
    override fun logMorePhotosEvent(propertyInfo: PropertyInfo, position: Int, index: Int) {

    }

    override fun logLastImageSwipeEvent(propertyInfo: PropertyInfo, position: Int, index: Int) {

    }

    override fun onAdClick(adType: String?, adModel: AdModel?) {

    }

    override fun loadMoreStoryProperties(isLoadMore: Boolean) {

    }

    override fun onStoryAdClick(storyPropertyInfo: PropertyInfo, position: Int) {

    }

    override fun onViewedContactedBadgeClick(info: PropertyInfo?, value: String?, position: Int) {

    }

    override fun onRefreshListing(section: String?, event: String?) {

    }

    override fun onRefreshListingWithLocations() {

    }

    override fun onTruCheckBadgeClick(propertyInfo: PropertyInfo, position: Int) {

    }

    /**
     * Takes no arguments, so an override must get any alert context from its own state.
     */
    override fun onAlertClick() {
    }

    override fun showSnackBarMessage(icon: String?, msg: Int) {
    }

    override fun onEventTriggered(eventName: String?, eventValue: String?) {

    }
}
