package obfuscated;

import android.view.View;

/**
 * Callbacks of a listing card to the screen that shows it (PropertyCardListener implements it for
 * the search results): clicks on the card, its badges and its contact button, favourites,
 * selection and the tracking of swipes and taps.
 */
public interface ClickCallback {
    void onCardClick(int i, ListingItem3 propertyListing3, View view, View view2, int i2);

    void onError(String str);

    void onTagSelected(String str, int i, String str2);

    void onBadgeShare(ListingItem3 propertyListing3);

    void onDismissed();

    String getBrokerType();

    String getBrokerLabel(ListingItem3 propertyListing3);

    void onPreview(ListingItem3 propertyListing3);

    void onContactClick(int i, String str, ListingItem3 propertyListing3);

    void onFavouriteChanged(String str, Boolean bool, int i);

    void onListingTap(ListingItem3 propertyListing3, int i, int i2);

    void onListingAction(ListingItem3 propertyListing3, int i, int i2);

    void onItemOpen(ListingItem3 propertyListing3);

    void onItemBind(int i, ListingItem3 propertyListing3);

    void onPaymentBadgeClick(ListingItem3 propertyListing3);

    void onShare(ListingItem3 propertyListing3);

    void onSelectionChanged(int i, ListingItem3 propertyListing3);

    void onPhotoSwipe(ListingItem3 propertyListing3, int i, int i2);

    void onShortlist(int i, ListingItem3 propertyListing3);
}
