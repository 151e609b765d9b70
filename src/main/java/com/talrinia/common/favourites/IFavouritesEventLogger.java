/*
 * Declares the analytics hooks that the favourites screens call for taps, swipes, impressions,
 * badge clicks and bottom sheet dismissals. Most hooks take the PropertyInfo involved, and many
 * also take its list position. The two image-swipe hooks take the adapter size as well. The
 * back-to-top, unfavourite and unavailable-impression hooks take no arguments.
 */
package com.talrinia.common.favourites;

import com.talrinia.common.model.PropertyInfo;

public interface IFavouritesEventLogger {

    void logPropertyDetailEvent(PropertyInfo propertyInfo, int position);

    void logViewDetailsEvent(PropertyInfo propertyInfo, int position);

    void removePropertyEvent(PropertyInfo propertyInfo);

    void logShareAchievement(PropertyInfo propertyInfo);

    void morePhotosEvent(PropertyInfo propertyInfo, int position, int adapterSize);

    void lastImageSwipeEvent(PropertyInfo propertyInfo, int position, int adapterSize);

    void logBackToTopFavouritesEvent();

    void logUnFavouritePropEvent();

    void unavailablePropertiesImpressionEvent();

    void logHistoryBadgeClickedEvent(PropertyInfo propertyInfo, int position);

    void logPaymentInfoIconClickedEvent(PropertyInfo propertyInfo);

    void logPaymentBottomSheetDismissEvent(PropertyInfo propertyInfo);

    void logViewedContactedBottomSheetMinimizeEvent(PropertyInfo propertyInfo, int position);

    void logViewedContactedBadgeClickedEvent(PropertyInfo property, int position);

    void logOffPlanBadgeClickedEvent(PropertyInfo propertyInfo, int position);

    void logTruCheckBadgeClickedEvent(PropertyInfo propertyInfo, int position);

    void logTruBrokerBadgeClick(PropertyInfo propertyInfo);
}
